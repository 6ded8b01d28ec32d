package B2;

/** Stand-in for an R8 outline (invented name): r sets the compositeKeyHash. */
public final class HashUtil {
    private HashUtil() {
    }

    public static void r(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
