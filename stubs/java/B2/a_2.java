package B2;

/** Stand-in for R8 outlines (obfuscated name): r sets the compositeKeyHash, e opens the next remembered group, f/i/k join strings. */
public final class a_2 {
    private a_2() {
    }

    public static void r(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }

    public static Object e(Object composer, boolean isNode, int key) {
        return O.Outlines.nextRemembered(composer, isNode, key);
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
