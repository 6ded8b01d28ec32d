package runtime;

/** Stand-in for Compose's Updater.set and mutableStateOf (invented name). */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return O.d_2.M(value, policy);
    }
}
