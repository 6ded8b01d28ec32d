package y2;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): k is trimIndent. */
public final class k_2 {
    private k_2() {
    }

    public static String k(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
