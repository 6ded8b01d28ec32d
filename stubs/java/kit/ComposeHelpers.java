package kit;

/** Stand-in for R8 outlines (invented name): the compositeKeyHash write and the next remembered group. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }

    public static Object endThenStartRemember(Object composer, boolean isNode, int key) {
        return O.Outlines.nextRemembered(composer, isNode, key);
    }
}
