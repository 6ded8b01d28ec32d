package core;

/** Stand-in for kotlin.SynchronizedLazyImpl (kotlin-stdlib): hands on to LazyKt.lazy. */
public final class SynchronizedLazy implements core.LazyValue {
    private final kotlin.Lazy<Object> lazy;

    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
