package e2;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): Q is listOf, R is listOfNotNull. */
public final class n_2 {
    private n_2() {
    }

    public static java.util.List Q(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList R(Object[] elements) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
