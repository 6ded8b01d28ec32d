package app.reader.ui;

/**
 * Cached composable lambdas used by the reader UI.
 */
public abstract class ComposableSingletons {
    /**
     * Both are built once in the static block and shared. Each has its own fixed int, so a new
     * entry needs a distinct value.
     */
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;

    static {
        EditorComposableLambda filterChipsRow = EditorComposableLambda.HEADER_BANNER;
        lambda1 = new W.a_2(100017624, filterChipsRow, false);
        ButtonComposables iconOutlinedButton = ButtonComposables.iconOutlinedButton;
        lambda2 = new W.a_2(837614201, iconOutlinedButton, false);
    }


    /** The online library's header, the top bar of its screen. */
    public static final W.a_2 topBar = lambda1;
}
