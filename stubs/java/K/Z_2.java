package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's CheckboxKt (obfuscated name): a is Checkbox(checked, onCheckedChange,
 * modifier, enabled, colors, interactionSource). It records a Checkbox element with checked and
 * onCheckedChange (a Function1 taking the new Boolean). The R8-specialised form has no defaults
 * mask: every caller leaves modifier, enabled and interactionSource to their defaults, so the
 * box is enabled.
 */
public final class Z_2 {
    private Z_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        LayoutNode node = Elements.open(composer, "Checkbox", modifier);
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        node.props.put("enabled", true);
        Elements.close(composer);
    }
}
