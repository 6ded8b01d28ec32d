package helpers;

/** Stand-in for an R8 outline (invented name): the compositeKeyHash write. */
public final class HashUtil {
    private HashUtil() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
