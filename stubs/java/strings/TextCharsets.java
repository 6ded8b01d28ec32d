package strings;

/** Stand-in for kotlin.text.Charsets (kotlin-stdlib): UTF_8 is the real one. */
public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
