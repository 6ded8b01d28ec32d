package paint;

/** Stand-in for Compose's Color companion constants (invented name); withAlpha is Color.copy(alpha). */
public final class ColorConstants {
    /** Color.Unspecified. */
    public static final long UNSET = h0.v_2.h;
    public static final long BLACK = h0.v_2.b;
    public static final long GRAY = h0.v_2.c;
    public static final long WHITE = h0.v_2.d;

    private ColorConstants() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.v_2.c(alpha, color);
    }
}
