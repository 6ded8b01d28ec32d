package text;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): trim and isBlank hand on to it. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
