package strings;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): contains hands on to it. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
