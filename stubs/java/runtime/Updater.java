package runtime;

/** Stand-in for Compose's Updater (invented name). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }

    public static void T(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }
}
