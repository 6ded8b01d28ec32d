package common;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): first and last hand on to it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
