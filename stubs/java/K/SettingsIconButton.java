package K;

/** Stand-in for material3's SurfaceKt (invented name): a is Surface, as K.M2_2.a. */
public final class SettingsIconButton {
    private SettingsIconButton() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        M2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
