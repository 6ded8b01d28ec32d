package K;

/**
 * Stand-in for material3's SurfaceKt (obfuscated name): a is Surface(modifier, shape, color,
 * contentColor, tonalElevation, shadowElevation, border, content), a container that composes its
 * content under its modifier.
 */
public final class M2_2 {
    private M2_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Elements.open(composer, "Layout", Elements.isDefault(defaults, 0) ? null : modifier);
        Elements.slot(composer, 0, content);
        Elements.close(composer);
    }
}
