package androidx.compose.material3;

/** Stand-in for material3's IconKt (real name): Icon, as K.w0_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        K.w0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
