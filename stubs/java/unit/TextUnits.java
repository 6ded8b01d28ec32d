package unit;

/** Stand-in for Compose's TextUnit (invented name; a packed long): type (high 32 bits of the unit type) and value (low 32 float bits). */
public final class TextUnits {
    private TextUnits() {
    }

    /** The unit type bits: 0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified. */
    public static long type(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
