package app.speech.ui;

/** Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib; R8-merged name): INSTANCE is the real empty map. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
