package outline;

/** Stand-in for R8 outlines (invented name): the next remembered group and the compositeKeyHash write. */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        return O.Outlines.nextRemembered(composer, isNode, key);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
