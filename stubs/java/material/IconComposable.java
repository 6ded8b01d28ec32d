package material;

/**
 * Stand-in for material3's IconKt (invented name): Icon, icon, draw, render and renderIcon are all
 * Icon, as K.w0_2.a.
 */
public final class IconComposable {
    private IconComposable() {
    }

    /**
     * The Object image parameter merges material3's separate vector, bitmap and painter Icon
     * overloads into one entry, and all five names pass their arguments unchanged to K.w0_2.a.
     */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        K.w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        K.w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        K.w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        K.w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        K.w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
