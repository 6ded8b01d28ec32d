package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's IconKt (obfuscated name): a is Icon(imageVector, contentDescription,
 * modifier, tint). It records an Icon element described by its content description, or by the
 * vector's name when it has none.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        LayoutNode node = Elements.open(composer, "Icon", Elements.isDefault(defaults, 2) ? null : modifier);
        node.props.put("contentDescription", contentDescription != null ? contentDescription : Elements.iconName(image));
        Elements.close(composer);
    }
}
