package runtime;

/** Stand-in for Compose's Updater.set and updateChangedFlags (invented name). */
public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void set(Object composer, Object value, Object setter) {
        O.d_2.T(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
