package uicore;

/** Stand-in for Compose's Alignment.Companion (invented name): the values of a0.b_2. */
public final class Alignments {
    public static final a0.i_2 START = a0.b_2.p;
    public static final a0.i_2 TOP = a0.b_2.m;

    private Alignments() {
    }
}
