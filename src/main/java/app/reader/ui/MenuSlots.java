package app.reader.ui;

// Cached composable lambdas used as slot content.

public abstract class MenuSlots {
    /**
     * These are static finals built at class load. Reading any of them initialises all nine and,
     * through them, ButtonContent and EditorComposableLambda. The names carry no order of use.
     */
    public static final W.a_2 menuSlot1 = new W.a_2(412279598, ButtonContent.textButtonCreate, false);
    public static final W.a_2 menuSlot2 = new W.a_2(-680355604, ButtonContent.textButtonCancelTwo, false);
    public static final W.a_2 menuSlot3 = new W.a_2(-1313971513, EditorComposableLambda.newBookTitle, false);
    public static final W.a_2 menuSlot4 = new W.a_2(1121170710, EditorComposableLambda.bookNameRequired, false);
    public static final W.a_2 menuSlot5 = new W.a_2(365439039, EditorComposableLambda.authorLabel, false);
    public static final W.a_2 menuSlot6 = new W.a_2(-1589201777, ButtonContent.textButtonDeleteRed, false);
    public static final W.a_2 menuSlot7 = new W.a_2(-1018929971, ButtonContent.textButtonCancelThree, false);
    public static final W.a_2 menuSlot8 = new W.a_2(581870824, EditorComposableLambda.deleteDraftButton, false);
    public static final W.a_2 menuSlot9 = new W.a_2(-330714530, ButtonContent.buttonNewBook, false);
}
