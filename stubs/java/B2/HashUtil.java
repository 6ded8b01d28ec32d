package B2;

/** Stand-in for an R8 outline (invented name; the same outline as B2.a_2): r sets the compositeKeyHash, k joins three strings. */
public final class HashUtil {
    private HashUtil() {
    }

    public static void r(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }

    public static String k(String prefix, String value, String suffix) {
        return a_2.k(prefix, value, suffix);
    }
}
