package vector;

import androidx.compose.ui.CombinedModifier;

/** Stand-in for Compose's BorderKt (misleading invented name): border(modifier, width, color, shape) adds a border element, which nothing draws. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.with(modifier, "border", width, color, shape);
    }
}
