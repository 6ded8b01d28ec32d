package e2;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): U is collectionSizeOrDefault(10). */
public final class o_2 {
    private o_2() {
    }

    public static int U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
