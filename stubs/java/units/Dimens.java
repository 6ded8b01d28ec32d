package units;

/** Stand-in for Compose's TextUnitKt.getSp (invented name): sp and textSize give an sp TextUnit (a packed long). */
public final class Dimens {
    private Dimens() {
    }

    /** n.sp: the sp type bits with the float bits of n. */
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long textSize(int value) {
        return sp((float) value);
    }
}
