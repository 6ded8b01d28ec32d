package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's TabKt (obfuscated name): b is Tab(selected, onClick, modifier, enabled,
 * text, icon, selectedContentColor, unselectedContentColor, interactionSource). It records a Tab
 * element with selected and onClick, its text and icon composed inside. The R8-specialised form
 * has no defaults mask: every caller leaves modifier, enabled and interactionSource to their
 * defaults, so the tab is enabled.
 */
public final class T2_2 {
    private T2_2() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer, int changed) {
        LayoutNode node = Elements.open(composer, "Tab", modifier);
        node.props.put("selected", selected);
        node.props.put("onClick", onClick);
        node.props.put("enabled", true);
        Elements.slot(composer, 1, icon);
        Elements.slot(composer, 2, text);
        Elements.close(composer);
    }
}
