package y2;

/** Stand-in for kotlin.text.StringsKt (kotlin-stdlib): E is isBlank. */
public final class Strings {
    private Strings() {
    }

    public static boolean E(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
