package util;

/** Stand-in for R8 outlines (invented name): a string join and the compositeKeyHash write. */
public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
