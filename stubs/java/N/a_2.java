package N;

/** Stand-in for Compose material3's ColorSchemeKeyTokens (obfuscated name; R8-unboxed to ordinal + 1, as K.c0_2.c reads them): the roles the checkbox colours use. */
public final class a_2 {
    /** Primary, OnSurface, OnPrimary, OnSurface (unselected disabled outline), OnSurfaceVariant. */
    public static final int b = 26;
    public static final int c = 18;
    public static final int d = 10;
    public static final int e = 18;
    public static final int f = 19;

    private a_2() {
    }
}
