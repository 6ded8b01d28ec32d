package core;

/** Stand-in for kotlin.UNINITIALIZED_VALUE (kotlin-stdlib): the marker of a lazy value not yet computed. */
public final class UninitializedMarker {
    public static final UninitializedMarker INSTANCE = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
