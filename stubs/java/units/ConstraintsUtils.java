package units;

/** Stand-in for Compose's Constraints (invented name; the packed long of Compose's Constraints value class): min/max width and height, hasBoundedWidth. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    private static final int INFINITY = Integer.MAX_VALUE;

    /** Where the width bits end for the value's focus (its low two bits). */
    private static int bitOffset(long value) {
        int focus = (int) (value & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(int bitOffset) {
        return (1 << (13 + bitOffset)) - 1;
    }

    private static int heightMask(int bitOffset) {
        return (1 << (18 - bitOffset)) - 1;
    }

    public static int getMinWidth(long value) {
        return (int) (value >> 2) & widthMask(bitOffset(value));
    }

    public static int getMaxWidth(long value) {
        int width = (int) (value >> 33) & widthMask(bitOffset(value));
        return width == 0 ? INFINITY : width - 1;
    }

    public static int getMinHeight(long value) {
        int offset = bitOffset(value);
        return (int) (value >> (15 + offset)) & heightMask(offset);
    }

    public static int getMaxHeight(long value) {
        int offset = bitOffset(value);
        int height = (int) (value >> (46 + offset)) & heightMask(offset);
        return height == 0 ? INFINITY : height - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return ((int) (value >> 33) & widthMask(bitOffset(value))) != 0;
    }
}
