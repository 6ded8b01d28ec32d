package K;

/** Stand-in for material3's ButtonKt (invented name): b Button, h OutlinedButton, i TextButton, as K.H0_2. */
public final class ComposeButtonFactory {
    private ComposeButtonFactory() {
    }

    /**
     * Nothing is drawn, unlike material3's Button: H0_2.b records a Button element and ignores
     * shape, colors, elevation, border, contentPadding and interactionSource.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        H0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        H0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        H0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
