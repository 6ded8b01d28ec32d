package geometry;

/** Stand-in for Compose's geometry Offset (invented name; a packed long): x/getX, y/getY. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset.x of a packed offset (high 32 bits are the float bits of x). */
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y of a packed offset (low 32 bits are the float bits of y). */
    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Offset.x of a packed offset (high 32 bits are the float bits of x). */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y of a packed offset (low 32 bits are the float bits of y). */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
