package modifier;

/** Stand-in for Compose's Alignment.Companion (invented name): the values of a0.b_2. */
public final class Alignments {
    public static final a0.i_2 bottomEnd = a0.b_2.l;
    public static final a0.i_2 start = a0.b_2.p;
    public static final a0.i_2 topEnd = a0.b_2.f;
    public static final a0.i_2 topStart = a0.b_2.d;

    private Alignments() {
    }
}
