package collections;

/** Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): INSTANCE is the real empty set. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
