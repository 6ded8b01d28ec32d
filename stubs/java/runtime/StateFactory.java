package runtime;

/** Stand-in for Compose's mutableStateOf and mutableIntStateOf (invented name). */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * Typed SnapshotMutableStateImpl, unlike Compose's MutableIntState result.
     */
    public static androidx.compose.runtime.SnapshotMutableStateImpl intStateOf(int value) {
        return O.d_2.L(value);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl stateOf(Object value, Object policy) {
        return O.d_2.M(value, policy);
    }
}
