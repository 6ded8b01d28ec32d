package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListScope (real name; o is items). Implemented by v.LazyListContent. */
public interface LazyListScope {
    /** LazyListScope.items(count, key, contentType, itemContent); itemContent takes (LazyItemScope, index, composer, changed). */
    void o(int count, Object key, Object contentType, Object itemContent);

    /** items$default(scope, count, key, itemContent, defaults). */
    static void items$default(Object scope, int count, Object key, Object itemContent, int defaults) {
        ((LazyListScope) scope).o(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }
}
