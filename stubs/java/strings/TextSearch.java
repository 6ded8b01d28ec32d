package strings;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): contains hands on to it. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
