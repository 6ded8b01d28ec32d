package v;

/** Stand-in for Compose's LazyListScope (obfuscated name): o is items, p items$default. Implemented by v.LazyListContent. */
public interface h_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items$default(scope, count, key, itemContent, defaults). */
    static void p(Object scope, int count, Object key, Object itemContent, int defaults) {
        androidx.compose.foundation.lazy.LazyListScope.items$default(scope, count, key, itemContent, defaults);
    }
}
