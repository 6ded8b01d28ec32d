package sizes;

/** Stand-in for Compose's IntSize (invented name; a packed long): of packs width and height. */
public final class IntSizes {
    private IntSizes() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
