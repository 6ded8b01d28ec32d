/*
 * Holds twenty-two W.a_2 instances, each built once when the class initializes from a distinct
 * int, a lambda taken from EditorComposableLambda or ButtonContent, and false. It also holds four
 * extra names that point at some of them. Nothing is created per call, so every reader of a field
 * shares one object.
 */
package app.reader.ui;

/**
 * Cached composable lambdas used as slot content across the reader UI.
 */
public abstract class ComposableSlots {
    /**
     * Static fields initialize top to bottom, so slot01 through slot22 must stay above the aliases
     * that read them. An alias moved above its slot would hold null.
     */
    public static final W.a_2 slot01 = new W.a_2(1369023536, EditorComposableLambda.UPLOAD_FILE_ICON, false);
    public static final W.a_2 slot02 = new W.a_2(-1320675508, ButtonContent.buttonImport, false);
    public static final W.a_2 slot03 = new W.a_2(402779982, ButtonContent.outlinedButtonVisitLibrary, false);
    public static final W.a_2 slot04 = new W.a_2(-441074650, EditorComposableLambda.FILTER_ICON, false);
    public static final W.a_2 slot05 = new W.a_2(5760206, ButtonContent.textButtonLabelTwo, false);
    public static final W.a_2 slot06 = new W.a_2(-1782109616, ButtonContent.textButtonLabelThree, false);
    public static final W.a_2 slot07 = new W.a_2(477045909, EditorComposableLambda.RESOURCE_TEXT_2131296260, false);
    public static final W.a_2 slot08 = new W.a_2(-598418832, EditorComposableLambda.RESOURCE_TEXT_2131296272, false);
    public static final W.a_2 slot09 = new W.a_2(-319394043, ButtonContent.textButtonLabelFour, false);
    public static final W.a_2 slot10 = new W.a_2(152945603, ButtonContent.textButtonLabel, false);
    public static final W.a_2 slot11 = new W.a_2(-1099015394, EditorComposableLambda.RESOURCE_TEXT_2131296264, false);
    public static final W.a_2 slot12 = new W.a_2(970536173, EditorComposableLambda.SECOND_RESOURCE_TEXT_2131296260, false);
    public static final W.a_2 slot13 = new W.a_2(-484556184, ButtonContent.tonalButtonReadBook, false);
    public static final W.a_2 slot14 = new W.a_2(329684678, ButtonContent.textButtonEditCategory, false);
    public static final W.a_2 slot15 = new W.a_2(1200506277, ButtonContent.textButtonDeleteIcon, false);
    public static final W.a_2 slot16 = new W.a_2(-1709898675, ButtonContent.textButtonDeleteLabel, false);
    public static final W.a_2 slot17 = new W.a_2(1236935051, ButtonContent.textButtonPlain, false);
    public static final W.a_2 slot18 = new W.a_2(693259814, EditorComposableLambda.RESOURCE_TEXT_2131296263, false);
    public static final W.a_2 slot19 = new W.a_2(1290011127, ButtonContent.textButtonConfirm, false);
    public static final W.a_2 slot20 = new W.a_2(-1626741347, ButtonContent.textButtonReset, false);
    public static final W.a_2 slot21 = new W.a_2(-882598252, ButtonContent.textButtonCancel, false);
    public static final W.a_2 slot22 = new W.a_2(-1070961666, EditorComposableLambda.FILTER_LABEL, false);
    /** The dialog titles of the shelf screen: adding a category, setting a book's category, deleting a book, filtering. */
    public static final W.a_2 inputDialogTitle = slot07;
    /**
     * Like inputDialogTitle, these three names are slot11, slot18 and slot22 themselves, not
     * copies, so a reference comparison between an alias and its slot is true.
     */
    public static final W.a_2 categoryDialogTitle = slot11;
    public static final W.a_2 confirmDialogTitle = slot18;
    public static final W.a_2 filterDialogTitle = slot22;
}
