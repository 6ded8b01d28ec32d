package h0;

/**
 * Stand-in for Compose's graphics top-level functions (obfuscated merged name): Color(long) (d),
 * toArgb, the Gray getter (v), RectangleShape (a), Path() (h) and TransformOrigin(x, y) (i).
 */
public final class N_2 {
    /** RectangleShape. */
    public static final g3.b_2 a = new g3.b_2(0);

    private N_2() {
    }

    /** Color(argb): the ARGB value in the high 32 bits, colour space sRGB (0). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb for the sRGB colours this stand-in makes (others give 0). */
    public static int toArgb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }

    /** Color.Gray. */
    public static long v() {
        return v_2.c;
    }

    /** Path(): a new Android-backed path. */
    public static j_2 h() {
        return new j_2();
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), the two floats packed in one long. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
