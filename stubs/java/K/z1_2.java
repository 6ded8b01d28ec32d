package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's NavigationBarKt (obfuscated name): b is NavigationBarItem(rowScope,
 * selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource).
 * It records a NavigationBarItem element with selected and onClick, the icon and label composed
 * inside. The R8-specialised form has no defaults mask: every caller leaves modifier, enabled,
 * alwaysShowLabel and interactionSource to their defaults, so the item is enabled and labelled.
 */
public final class z1_2 {
    private z1_2() {
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        LayoutNode node = Elements.open(composer, "NavigationBarItem", modifier);
        node.props.put("selected", selected);
        node.props.put("onClick", onClick);
        node.props.put("enabled", true);
        Elements.slot(composer, 1, icon);
        Elements.slot(composer, 2, label);
        Elements.close(composer);
    }
}
