package material;

/** Stand-in for material3's ColorSchemeKt (invented name): localColors is LocalColorScheme, as K.c0_2.a. */
public final class ThemeLocals {
    public static final O.V0 localColors = K.c0_2.a;

    private ThemeLocals() {
    }
}
