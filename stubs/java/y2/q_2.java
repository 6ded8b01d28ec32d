package y2;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt (kotlin-stdlib): m endsWith, q replace, u toLongOrNull. */
public final class q_2 {
    private q_2() {
    }

    public static boolean m(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static String q(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }

    public static Long u(String string) {
        return kotlin.text.StringsKt.toLongOrNull(string);
    }
}
