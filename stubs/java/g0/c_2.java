package g0;

/** Stand-in for Compose's geometry Offset (obfuscated name; a packed long): d is getX, e getY. */
public final class c_2 {
    private c_2() {
    }

    /** Offset.x of a packed offset (high 32 bits are the float bits of x). */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y of a packed offset (low 32 bits are the float bits of y). */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
