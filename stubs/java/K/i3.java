package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's TextKt (obfuscated name): b is Text. It records a Text element with the
 * string and the modifier (so a clickable text can be clicked); style arguments are not drawn.
 */
public final class i3 {
    private i3() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style) with the composer, two changed words and the defaults mask.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        LayoutNode node = Elements.open(composer, "Text", Elements.isDefault(defaults, 1) ? null : modifier);
        node.props.put("text", text);
        Elements.close(composer);
    }
}
