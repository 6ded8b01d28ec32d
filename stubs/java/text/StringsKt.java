package text;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): removePrefix/removeSuffix hand on to it. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String string, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(string, prefix);
    }

    public static String removeSuffix(String string, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(string, suffix);
    }
}
