package material;

/** Stand-in for material3's SurfaceKt (invented name): surface is Surface, as K.M2_2.a. */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        K.M2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
