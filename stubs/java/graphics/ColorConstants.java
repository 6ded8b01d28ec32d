package graphics;

/**
 * Stand-in for Compose's Color (invented name): the boxed colour (one type with h0.v_2, whose value
 * it keeps) and companion constants under the app's labels; withAlpha is Color.copy(alpha).
 */
public class ColorConstants extends h0.v_2 {
    public static final long black = h0.v_2.b;
    public static final long white = h0.v_2.d;
    public static final long gray = h0.v_2.c;
    public static final long Gray = h0.v_2.c;
    public static final long White = h0.v_2.d;
    /** Color.Red. */
    public static final long alert = h0.v_2.e;
    /** Color.Black, the fill of the material icons. */
    public static final long defaultColor = h0.v_2.b;

    public ColorConstants(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return h0.v_2.c(alpha, color);
    }
}
