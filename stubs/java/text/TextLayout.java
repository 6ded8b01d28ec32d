package text;

import style.TextDirection;

/**
 * Stand-in for Compose's TextLayoutResult (invented name). Nothing is measured: lines are the
 * text's own lines (split at line feeds) and every run is left to right.
 */
public class TextLayout {
    public final AnnotatedText layoutInput;

    public TextLayout(AnnotatedText layoutInput) {
        this.layoutInput = layoutInput;
    }

    public int lineForOffset(int offset) {
        String s = layoutInput.text.text;
        int line = 0;
        for (int i = 0; i < offset && i < s.length(); i++) {
            if (s.charAt(i) == '\n') line++;
        }
        return line;
    }

    public TextDirection bidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }

    public TextDirection paragraphDirection(int offset) {
        return TextDirection.Ltr;
    }
}
