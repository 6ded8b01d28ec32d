package K;

/**
 * Stand-in for material3's TopAppBarDefaults (obfuscated name): a (the field) is
 * TopAppBarExpandedHeight in dp, a() topAppBarColors(containerColor).
 */
public final class k3 {
    public static final float a = 64;

    private k3() {
    }

    public static TopAppBarColors a(long containerColor, Object composer) {
        return new TopAppBarColors(containerColor);
    }

    /** Stand-in for material3's TopAppBarColors: the container colour. */
    public static final class TopAppBarColors {
        public final long containerColor;

        public TopAppBarColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
