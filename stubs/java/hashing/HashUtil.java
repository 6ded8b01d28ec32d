package hashing;

/** Stand-in for R8 outlines (invented name): a hashCode step and the compositeKeyHash write. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineHash(int hash, int multiplier, boolean field) {
        return O.Outlines.combine(hash, multiplier, field);
    }

    public static void updateHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
