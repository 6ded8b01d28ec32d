package ui;

/** Stand-in for Compose's Alignment.Companion (invented name): the values of a0.b_2. */
public final class Alignments {
    public static final a0.i_2 BOTTOM_CENTER = a0.b_2.k;
    public static final a0.i_2 CENTER = a0.b_2.h;
    public static final a0.i_2 CENTER_HORIZONTALLY = a0.b_2.q;
    public static final a0.i_2 CENTER_VERTICALLY = a0.b_2.n;
    public static final a0.i_2 START = a0.b_2.p;
    public static final a0.i_2 TOP = a0.b_2.m;

    private Alignments() {
    }
}
