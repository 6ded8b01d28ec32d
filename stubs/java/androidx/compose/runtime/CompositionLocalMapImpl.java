package androidx.compose.runtime;

import java.util.Map;

/** Stand-in for Compose's PersistentCompositionLocalMap: the provided locals where a node is made. */
public final class CompositionLocalMapImpl implements runtime.LocalValues {
    public final Map<Object, Object> values;

    public CompositionLocalMapImpl(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMapImpl && ((CompositionLocalMapImpl) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
