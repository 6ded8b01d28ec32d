package e2;

/**
 * Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): c0 is getOrNull, k0 sorted, s0
 * toSet, o0 toList, p0 toMutableList, r0 toMutableSet, a0 first, i0 plus.
 */
public final class m_2 {
    private m_2() {
    }

    /**
     * Takes the index first and the list second, the reverse of Kotlin's getOrNull, and still
     * gives null for an index out of range.
     */
    public static Object c0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.List k0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static java.util.Set s0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List o0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList p0(java.util.Collection collection) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static java.util.Set r0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    public static Object a0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static java.util.List i0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
