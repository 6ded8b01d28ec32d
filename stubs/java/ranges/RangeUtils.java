package ranges;

/** Stand-in for kotlin.ranges.RangesKt (kotlin-stdlib): clamp is coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
