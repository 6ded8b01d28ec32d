package n0;

/** Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib): e and f are coerceIn, b is coerceAtLeast. */
public final class x_2 {
    private x_2() {
    }

    public static float e(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int f(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float b(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
