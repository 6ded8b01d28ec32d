package text;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt (kotlin-stdlib): startsWith/endsWith hand on to it. */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
