package text;

/** Stand-in for Compose's AnnotatedString (own helper of text.AnnotatedText): its text, without spans. */
public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
