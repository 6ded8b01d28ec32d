package H0;

/**
 * Stand-in for Compose's TextRange accessors (obfuscated name) on the packed range (start high,
 * end low): e is min, d is max, c is length.
 */
public final class J_2 {
    private J_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
