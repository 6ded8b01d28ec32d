package K;

/**
 * Stand-in for material3's ColorScheme (obfuscated name; the base of the one chain K.a0_2 &lt;
 * material.ThemeColors, whose instances are made). Its colours are kept by colour-role token
 * (ColorSchemeKeyTokens, R8-unboxed: ordinal + 1); q is onSurface, r surfaceVariant, s
 * onSurfaceVariant, and ThemeColors reads the same colours as primaryText (onSurface),
 * secondaryText (onSurfaceVariant) and surface. Q and cachedItemColors are the default
 * CheckboxColors and NavigationBarItemColors that callers build once and cache here.
 */
public class a0_2 {
    static final int ON_SURFACE = 18;
    static final int ON_SURFACE_VARIANT = 19;
    static final int SURFACE = 35;
    static final int SURFACE_VARIANT = 44;

    /** Colours by token - 1. */
    private final long[] roles;

    public final long q;
    public final long r;
    public final long s;
    public final long primaryText;
    public final long secondaryText;
    public final long surface;
    public T_2 Q;
    public material.ItemColors cachedItemColors;

    public a0_2(long[] roles) {
        this.roles = roles.clone();
        this.q = color(ON_SURFACE);
        this.r = color(SURFACE_VARIANT);
        this.s = color(ON_SURFACE_VARIANT);
        this.primaryText = q;
        this.secondaryText = s;
        this.surface = color(SURFACE);
    }

    /** The colour of a role token. */
    public long color(int token) {
        return roles[token - 1];
    }
}
