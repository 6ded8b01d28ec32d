package K;

/** Stand-in for material3's IconKt (invented name): a is Icon, as K.w0_2.a. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
