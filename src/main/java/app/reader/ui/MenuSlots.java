package app.reader.ui;

// Cached composable lambdas used as slot content.

public abstract class MenuSlots {
    /**
     * Holds nine W.a_2 instances, each built once from a distinct int, a lambda from ButtonContent
     * or EditorComposableLambda, and false. It also holds three extra names for menuSlot3,
     * menuSlot8 and menuSlot9.
     */
    public static final W.a_2 menuSlot1 = new W.a_2(412279598, ButtonContent.textButtonCreate, false);
    public static final W.a_2 menuSlot2 = new W.a_2(-680355604, ButtonContent.textButtonCancelTwo, false);
    public static final W.a_2 menuSlot3 = new W.a_2(-1313971513, EditorComposableLambda.NEW_BOOK_DIALOG_TITLE, false);
    public static final W.a_2 menuSlot4 = new W.a_2(1121170710, EditorComposableLambda.NEW_BOOK_TITLE_LABEL, false);
    public static final W.a_2 menuSlot5 = new W.a_2(365439039, EditorComposableLambda.NEW_BOOK_AUTHOR_LABEL, false);
    public static final W.a_2 menuSlot6 = new W.a_2(-1589201777, ButtonContent.textButtonDeleteRed, false);
    public static final W.a_2 menuSlot7 = new W.a_2(-1018929971, ButtonContent.textButtonCancelThree, false);
    public static final W.a_2 menuSlot8 = new W.a_2(581870824, EditorComposableLambda.DELETE_DRAFT_LABEL, false);
    public static final W.a_2 menuSlot9 = new W.a_2(-330714530, ButtonContent.buttonNewBook, false);
    /** The new-book dialog's title, the delete-draft dialog's title and the new-book button's content. */
    public static final W.a_2 createDialogTitle = menuSlot3;
    /**
     * deleteDialogTitle and createButtonContent are the same objects as menuSlot8 and menuSlot9.
     * They depend on being declared below those slots, because static fields initialize in order
     * and an alias placed earlier would be null.
     */
    public static final W.a_2 deleteDialogTitle = menuSlot8;
    public static final W.a_2 createButtonContent = menuSlot9;
}
