package K;

/**
 * Stand-in for material3's ColorSchemeKt (obfuscated name): a is LocalColorScheme, whose default
 * is the baseline light scheme; c is fromToken, the scheme's colour for a role token
 * (ColorSchemeKeyTokens, R8-unboxed: ordinal + 1).
 */
public final class c0_2 {
    /** The baseline light scheme's ARGB colours, in ColorSchemeKeyTokens order. */
    private static final long[] LIGHT_ARGB = {
        0xFFFEF7FFL, // Background
        0xFFB3261EL, // Error
        0xFFF9DEDCL, // ErrorContainer
        0xFFF5EFF7L, // InverseOnSurface
        0xFFD0BCFFL, // InversePrimary
        0xFF322F35L, // InverseSurface
        0xFF1D1B20L, // OnBackground
        0xFFFFFFFFL, // OnError
        0xFF410E0BL, // OnErrorContainer
        0xFFFFFFFFL, // OnPrimary
        0xFF21005DL, // OnPrimaryContainer
        0xFF21005DL, // OnPrimaryFixed
        0xFF4F378BL, // OnPrimaryFixedVariant
        0xFFFFFFFFL, // OnSecondary
        0xFF1D192BL, // OnSecondaryContainer
        0xFF1D192BL, // OnSecondaryFixed
        0xFF4A4458L, // OnSecondaryFixedVariant
        0xFF1D1B20L, // OnSurface
        0xFF49454FL, // OnSurfaceVariant
        0xFFFFFFFFL, // OnTertiary
        0xFF31111DL, // OnTertiaryContainer
        0xFF31111DL, // OnTertiaryFixed
        0xFF633B48L, // OnTertiaryFixedVariant
        0xFF79747EL, // Outline
        0xFFCAC4D0L, // OutlineVariant
        0xFF6750A4L, // Primary
        0xFFEADDFFL, // PrimaryContainer
        0xFFEADDFFL, // PrimaryFixed
        0xFFD0BCFFL, // PrimaryFixedDim
        0xFF000000L, // Scrim
        0xFF625B71L, // Secondary
        0xFFE8DEF8L, // SecondaryContainer
        0xFFE8DEF8L, // SecondaryFixed
        0xFFCCC2DCL, // SecondaryFixedDim
        0xFFFEF7FFL, // Surface
        0xFFFEF7FFL, // SurfaceBright
        0xFFF3EDF7L, // SurfaceContainer
        0xFFECE6F0L, // SurfaceContainerHigh
        0xFFE6E0E9L, // SurfaceContainerHighest
        0xFFF7F2FAL, // SurfaceContainerLow
        0xFFFFFFFFL, // SurfaceContainerLowest
        0xFFDED8E1L, // SurfaceDim
        0xFF6750A4L, // SurfaceTint
        0xFFE7E0ECL, // SurfaceVariant
        0xFF7D5260L, // Tertiary
        0xFFFFD8E4L, // TertiaryContainer
        0xFFFFD8E4L, // TertiaryFixed
        0xFFEFB8C8L, // TertiaryFixedDim
    };

    private static final material.ThemeColors LIGHT = new material.ThemeColors(colors(LIGHT_ARGB));

    /** LocalColorScheme. */
    public static final O.V0 a = new O.V0(c -> LIGHT);

    private c0_2() {
    }

    private static long[] colors(long[] argb) {
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) out[i] = h0.N_2.d(argb[i]);
        return out;
    }

    public static long c(a0_2 scheme, int token) {
        return scheme.color(token);
    }
}
