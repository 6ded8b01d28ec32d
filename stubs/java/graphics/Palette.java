package graphics;

/** Stand-in for Compose's Color companion constants (invented name). */
public final class Palette {
    public static final long BLACK = h0.v_2.b;
    public static final long GRAY = h0.v_2.c;
    public static final long WHITE = h0.v_2.d;

    private Palette() {
    }
}
