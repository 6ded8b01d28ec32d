package util;

/**
 * Stand-in for R8 outlines (invented name): the compositeKeyHash write, the next remembered group
 * and a three-part string concatenation.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return O.Outlines.nextRemembered(composer, isNode, key);
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
