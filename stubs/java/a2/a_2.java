package a2;

/**
 * Stand-in for the app theme's colour holder (obfuscated name; R8 kept some colours as fields and
 * some behind getters). The values are the material3 baseline light scheme's: a and b() the
 * on-surface text colour, b and a() the primary (accent) colour, c() and f the surface, e the
 * surface variant (a track), j the on-surface-variant (secondary text) colour.
 */
public final class a_2 {
    public static final long a = h0.N_2.d(0xFF1D1B20L);
    public static final long b = h0.N_2.d(0xFF6750A4L);
    public static final long e = h0.N_2.d(0xFFE7E0ECL);
    public static final long f = h0.N_2.d(0xFFFEF7FFL);
    public static final long j = h0.N_2.d(0xFF49454FL);

    private a_2() {
    }

    public static long a() {
        return b;
    }

    public static long b() {
        return a;
    }

    public static long c() {
        return f;
    }
}
