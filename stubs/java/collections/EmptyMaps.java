package collections;

/** Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): EMPTY is the real empty map. */
public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
