package material;

/** Stand-in for material3's ColorSchemeKt (invented name): LOCAL_COLORS is LocalColorScheme and fromToken, as K.c0_2. */
public final class ThemeColorTokens {
    public static final O.V0 LOCAL_COLORS = K.c0_2.a;

    private ThemeColorTokens() {
    }

    public static long fromToken(K.a0_2 scheme, int token) {
        return K.c0_2.c(scheme, token);
    }
}
