package paint;

/** Stand-in for Compose's graphics top-level functions (invented name): Color(long), toArgb, RectangleShape. */
public final class ColorFactory {
    /** RectangleShape. */
    public static final g3.b_2 RECTANGLE_SHAPE = h0.N_2.a;

    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return h0.N_2.d(argb);
    }

    public static int toArgb(long color) {
        return h0.N_2.toArgb(color);
    }
}
