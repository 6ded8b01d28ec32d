package h0;

/** Stand-in for Compose's ColorKt (invented name): d is Color(long); hands on to h0.N_2. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long d(long argb) {
        return N_2.d(argb);
    }
}
