package O;

/** Stand-in for Compose's Updater (second name): T is Updater.set. */
public final class Updater {
    private Updater() {
    }

    public static void T(Object composer, Object value, Object setter) {
        d_2.T(composer, value, setter);
    }
}
