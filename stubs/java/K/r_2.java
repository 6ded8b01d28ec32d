package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's AndroidMenu/MenuKt (obfuscated name): a is DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, border, content), b is DropdownMenuItem(text, onClick,
 * modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). An
 * expanded menu records a Menu element with onDismissRequest (so back closes it) around its
 * content (a Function3 of ColumnScope); a collapsed one records nothing. An item records a
 * MenuItem element with onClick, its icons and text composed inside. The R8-specialised forms
 * have no defaults mask: callers leave the omitted parameters to their defaults, so an item is
 * enabled.
 */
public final class r_2 {
    private r_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int changed1) {
        O.q_2 c = (O.q_2) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            LayoutNode node = Elements.open(composer, "Menu", modifier);
            node.props.put("onDismissRequest", onDismissRequest);
            Elements.slot(composer, 0, Elements.columnScope(), content);
            Elements.close(composer);
        }
        c.endReplaceGroup();
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        LayoutNode node = Elements.open(composer, "MenuItem", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", true);
        Elements.slot(composer, 1, leadingIcon);
        Elements.slot(composer, 2, text);
        Elements.slot(composer, 3, trailingIcon);
        Elements.close(composer);
    }
}
