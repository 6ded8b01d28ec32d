package F;

/** Stand-in for Compose foundation text's MinLinesConstrainer-style layout cache entry (obfuscated name): layout direction (a_3), resolved style (b), density (c), font family resolver (d); h is the last one built. */
public final class b_2 {
    /** The last entry built by anyone (the cache's single slot). */
    public static b_2 h;

    public final T0.k_2 a_3;
    public final H0.K_2 b;
    public final T0.c_2 c;
    public final M0.d_2 d;

    public b_2(T0.k_2 layoutDirection, H0.K_2 style, T0.c_2 density, M0.d_2 fontFamilyResolver) {
        this.a_3 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
