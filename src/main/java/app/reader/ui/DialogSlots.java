package app.reader.ui;

/**
 * Cached composable lambdas used as dialog slot content.
 */
public abstract class DialogSlots {
    /**
     * Created once at class load; every use shares these two instances.
     */
    public static final W.a_2 primarySlot = new W.a_2(22439112, ButtonContent.tonalButtonStandard, false);

    public static final W.a_2 secondarySlot = new W.a_2(1253550154, ButtonContent.primaryIconButton, false);
}
