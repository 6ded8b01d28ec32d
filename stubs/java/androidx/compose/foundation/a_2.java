package androidx.compose.foundation;

/** Stand-in for Compose foundation's merged top-level functions (obfuscated name): a background$default(brush), b background(color, shape), c background(color), f clickable$default, g combinedClickable. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.background$default(brush, shape, mask): recorded only. */
    public static androidx.compose.ui.CombinedModifier a(Object modifier, Object brush, Object shape, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", brush, shape);
    }

    /** Modifier.background(color, shape): recorded only. */
    public static androidx.compose.ui.CombinedModifier b(Object modifier, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", color, shape);
    }

    /** Modifier.background(color) with the rectangle shape: recorded only. */
    public static androidx.compose.ui.CombinedModifier c(Object modifier, long color) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", color, null);
    }

    /**
     * Modifier.clickable$default(enabled, onClickLabel, onClick, defaults): the node shows
     * onClick (and enabled when false). Defaults bit 1 set means enabled is true.
     */
    public static androidx.compose.ui.CombinedModifier f(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** The clickable element: props onClick, and enabled when it is false. */
    public static androidx.compose.ui.CombinedModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return enabled ? androidx.compose.ui.CombinedModifier.withProps(modifier, "clickable", "onClick", onClick)
                : androidx.compose.ui.CombinedModifier.withProps(modifier, "clickable", "onClick", onClick, "enabled", false);
    }

    /** Modifier.combinedClickable(onLongClick, onClick): the node shows onClick and onLongClick. */
    public static androidx.compose.ui.CombinedModifier g(Object modifier, Object onLongClick, Object onClick) {
        return androidx.compose.ui.CombinedModifier.withProps(modifier, "combinedClickable", "onClick", onClick, "onLongClick", onLongClick);
    }
}
