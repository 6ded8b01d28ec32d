package core;

/**
 * Stand-in for kotlin.UnsafeLazyImpl (kotlin-stdlib), whose fields its callers set: the first read
 * runs initializer while value is the uninitialized marker.
 */
public final class UnsafeLazy implements core.LazyValue {
    public intrinsics.LambdaBase initializer;
    public Object value = UninitializedMarker.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedMarker.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
