package collections;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): first hands on to it. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
