package text;

/** Stand-in for Compose text's ceilToIntPx helper (invented name). */
public final class DensityConverter {
    private DensityConverter() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
