package androidx.compose.foundation;

/** Stand-in for Compose's BackgroundKt (real name): background, a is background$default(brush). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background$default(brush, shape, mask): recorded only. */
    public static androidx.compose.ui.CombinedModifier a(Object modifier, Object brush, Object shape, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", brush, shape);
    }

    /** Modifier.background(color, shape): recorded only. */
    public static androidx.compose.ui.CombinedModifier background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", color, shape);
    }
}
