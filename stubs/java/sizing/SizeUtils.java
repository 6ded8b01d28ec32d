package sizing;

/** Stand-in for Compose's Size packing and InlineClassHelper (invented name): packSize, fail. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size(width, height): the float bits of width high, of height low. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Size of int dimensions, as floats. */
    public static long packSize(int width, int height) {
        return packSize((float) width, (float) height);
    }

    /** throwIllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
