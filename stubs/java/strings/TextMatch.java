package strings;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): startsWith hands on to it. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
