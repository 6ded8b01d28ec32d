package e2;

/** Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): d is the real empty set. */
public final class x_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
