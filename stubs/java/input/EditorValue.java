package input;

/** Stand-in for Compose's TextFieldValue (invented name): text and selection. */
public class EditorValue {
    public final text.AnnotatedString text;
    /** The selection, a packed TextRange (start high, end low). */
    public final long selection;

    public EditorValue(text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorValue && ((EditorValue) o).text.text.equals(text.text) && ((EditorValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return text.text;
    }
}
