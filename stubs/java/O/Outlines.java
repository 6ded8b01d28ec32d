package O;

/**
 * Part of the stand-in Compose runtime: the bodies of the R8 outlines that the code calls under
 * several names (B2.a_2, *.HashUtil, outline.ComposerOutlines, helpers/kit.ComposeHelpers).
 */
public final class Outlines {
    private Outlines() {
    }

    /** The compositeKeyHash write of an inlined layout: Updater.set without the check. */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        q_2 c = (q_2) composer;
        c.updateRememberedValue(value);
        c.apply(value, setter);
    }

    /** Closes the current group (isNode false), opens a replace group and reads its first slot. */
    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        q_2 c = (q_2) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** A data class hashCode step: (hash + field's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
