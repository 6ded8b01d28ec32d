package graphics;

/** Stand-in for Compose's Color companion constants (invented name). */
public final class Colors {
    public static final long GRAY = h0.v_2.c;

    private Colors() {
    }
}
