package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose runtime's Updater.set, collectAsState and mutableStateOf (invented name). */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void applySetter(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }

    /**
     * Unlike Compose's collectAsState, this takes no CoroutineContext; the flow's current value
     * seeds the state.
     */
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, Object composer) {
        return Effects.collectAsState((O.q_2) composer, flow, flow.getValue());
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return O.d_2.M(value, policy);
    }
}
