package runtime;

/** Stand-in for Compose's Updater.set (invented name). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }
}
