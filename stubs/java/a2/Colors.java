package a2;

/** Stand-in for the app theme's colour holder (invented name), as a2.a_2: onSurface, onBackground and surface. */
public final class Colors {
    public static final long onSurface = a_2.a;
    public static final long onBackground = a_2.a;
    public static final long surface = a_2.f;

    private Colors() {
    }
}
