package text;

/** Stand-in for Compose's TextLayoutInput (invented name; the code reads it as layoutInput): text is the laid-out AnnotatedString. */
public class AnnotatedText {
    public final AnnotatedString text;

    public AnnotatedText(AnnotatedString text) {
        this.text = text;
    }
}
