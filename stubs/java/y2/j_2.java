package y2;

/**
 * Stand-in for kotlin.text.StringsKt (kotlin-stdlib): E isBlank, Q split, W trim, C indexOf, M
 * replaceRange, S substringAfterLast, v contains. mask marks defaulted arguments (bit 1 startIndex,
 * bit 2 ignoreCase).
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean E(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List Q(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence W(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static int C(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence M(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static String S(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
