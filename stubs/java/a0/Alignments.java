package a0;

/** Stand-in for Compose's Alignment.Companion (invented name): the values of a0.b_2. */
public final class Alignments {
    public static final a0.i_2 center = a0.b_2.h;
    public static final a0.i_2 centerVertical = a0.b_2.n;
    public static final a0.i_2 startHorizontal = a0.b_2.p;
    public static final a0.i_2 topVertical = a0.b_2.m;

    private Alignments() {
    }
}
