package K;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's ProgressIndicatorKt (obfuscated name): a is the determinate
 * CircularProgressIndicator, b the indeterminate one, c the determinate LinearProgressIndicator.
 * Each records a ProgressIndicator element; a determinate one carries its progress (0 to 1).
 */
public final class V1_2 {
    private V1_2() {
    }

    /** Records an indicator; progress is a Function0 giving a Float, or null for an indeterminate one. */
    public static void indicator(Object progress, Object modifier, Object composer) {
        LayoutNode node = Elements.open(composer, "ProgressIndicator", modifier);
        if (progress != null) node.props.put("progress", ((Function0) progress).invoke());
        Elements.close(composer);
    }

    public static void a(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed) {
        indicator(progress, modifier, composer);
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        indicator(null, Elements.isDefault(defaults, 0) ? null : modifier, composer);
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        indicator(progress, Elements.isDefault(defaults, 1) ? null : modifier, composer);
    }
}
