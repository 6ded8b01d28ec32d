/*
 * Builds three W.a_2 holders once, during class initialization, each pairing a fixed integer key
 * with a ButtonComposables or EditorComposableLambda constant; BookCardContent2 reads all three in
 * its status branches.
 */
package app.reader.ui;

/**
 * Cached composable lambdas used by the reader UI.
 */
public abstract class ComposableSingletons2 {
    public static final W.a_2 lambda1;
    public static final W.a_2 lambda2;
    public static final W.a_2 lambda3;

    static {
        ButtonComposables iconTonalButton = ButtonComposables.iconTonalButton;
        lambda1 = new W.a_2(1763346803, iconTonalButton, false);
        EditorComposableLambda chapterHeaderRow = EditorComposableLambda.EDIT_HINT_ROW;
        lambda2 = new W.a_2(-1824148645, chapterHeaderRow, false);
        ButtonComposables iconOutlinedButtonAlt = ButtonComposables.iconOutlinedButtonAlt;
        lambda3 = new W.a_2(874348308, iconOutlinedButtonAlt, false);
    }
}
