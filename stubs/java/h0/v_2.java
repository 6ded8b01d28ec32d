package h0;

/**
 * Stand-in for Compose's Color (obfuscated name): the boxed colour and the companion's constants.
 * A colour is the long Compose packs: an sRGB colour is its ARGB int shifted left 32 bits, and 16
 * is Color.Unspecified.
 */
public class v_2 {
    /** Color.Black. */
    public static final long b = N_2.d(0xFF000000L);
    /** Color.Gray. */
    public static final long c = N_2.d(0xFF888888L);
    /** Color.White. */
    public static final long d = N_2.d(0xFFFFFFFFL);
    /** Color.Red. */
    public static final long e = N_2.d(0xFFFF0000L);
    /** Color.Transparent. */
    public static final long g = N_2.d(0x00000000L);
    /** Color.Unspecified. */
    public static final long h = 16L;
    /** The class's $stable flag, which code reads before a companion getter. */
    public static final int i = 0;

    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    /** Color.box-impl. */
    public static v_2 a(long value) {
        return new graphics.ColorConstants(value);
    }

    /** Color.copy(alpha): the same colour with the given alpha. */
    public static long c(float alpha, long color) {
        if ((color & 0x3FL) != 0) return color;
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return N_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == h) return "Color.Unspecified";
        return String.format("Color(0x%08X)", N_2.toArgb(value));
    }
}
