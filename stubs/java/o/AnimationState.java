package o;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's InfiniteTransition.TransitionAnimationState: g holds the value (the stand-in does not animate). */
public final class AnimationState {
    /** The animated value as a State (g): it stays at its initial value, nothing animates here. */
    public final SnapshotMutableStateImpl g;

    public AnimationState(Object initialValue) {
        this.g = new SnapshotMutableStateImpl(initialValue);
    }
}
