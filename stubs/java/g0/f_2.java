package g0;

/** Stand-in for Compose's geometry Size (obfuscated name; a packed long): d is getWidth, b getHeight. */
public final class f_2 {
    private f_2() {
    }

    /** Size.width of a packed size (high 32 bits). */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Size.height of a packed size (low 32 bits). */
    public static float b(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
