package runtime;

/** Stand-in for Compose's updateChangedFlags (invented name). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
