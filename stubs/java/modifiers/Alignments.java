package modifiers;

/** Stand-in for Compose's Alignment.Companion (invented name): the values of a0.b_2. */
public final class Alignments {
    public static final a0.i_2 centerVertically = a0.b_2.n;
    public static final a0.i_2 start = a0.b_2.p;

    private Alignments() {
    }
}
