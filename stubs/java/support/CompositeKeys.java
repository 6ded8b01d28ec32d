package support;

/** Stand-in for an R8 outline (invented name): the compositeKeyHash write, as helpers.HashUtil. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
