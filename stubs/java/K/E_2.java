package K;

/**
 * Stand-in for material3's ButtonDefaults (obfuscated name): a is ContentPadding, a() buttonColors
 * (container colour), b() filledTonalButtonColors (container colour), e() outlinedButtonColors
 * (content colour).
 */
public final class E_2 {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final arrange.ContentPadding a = new arrange.ContentPadding(24, 8, 24, 8);

    /** Color.Unspecified: the slot keeps the theme's colour. */
    static final long UNSPECIFIED = 16L;

    private E_2() {
    }

    public static material.ButtonColors a(long containerColor, Object composer) {
        return new material.ButtonColors(containerColor, UNSPECIFIED);
    }

    public static material.ButtonColors b(long containerColor, Object composer) {
        return new material.ButtonColors(containerColor, UNSPECIFIED);
    }

    public static material.ButtonColors e(long contentColor, Object composer) {
        return new material.ButtonColors(UNSPECIFIED, contentColor);
    }
}
