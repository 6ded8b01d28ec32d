/*
 * Keeps single static ComposableLambda wrappers around button and editor content, so every screen
 * that passes one of these slots hands Compose the same instance. Each wrapper pairs a fixed
 * integer key with a content reference from ButtonContent, ButtonComposables or
 * EditorComposableLambda, and all of them pass false as the last argument.
 */
package app.reader.ui;

import lambdas.ComposableLambda;

/**
 * Holds only static fields, which are created together when the class is first loaded.
 */
public abstract class ComposableLambdas {
    /**
     * A field name and its wrapped reference can differ, as here where textButtonGeneric wraps
     * ButtonContent.textButtonAdd; the second argument decides what is drawn.
     */
    public static final ComposableLambda textButtonGeneric = new ComposableLambda(-1990617214, ButtonContent.textButtonAdd, false);
    /**
     * The keys in this class all differ from one another, so no two wrappers share an identity.
     */
    public static final ComposableLambda textButtonCancelFour = new ComposableLambda(686909632, ButtonContent.textButtonCancelFour, false);
    public static final ComposableLambda addChapterLabel = new ComposableLambda(621631323, EditorComposableLambda.APPEND_CHAPTER_LABEL, false);
    public static final ComposableLambda pasteHint = new ComposableLambda(2060721643, EditorComposableLambda.PASTE_TEXT_PLACEHOLDER, false);
    /**
     * tonalButtonStandard wraps confirmButton, and primaryIconButton below wraps cancelButton.
     */
    public static final ComposableLambda tonalButtonStandard = new ComposableLambda(1263082606, ButtonComposables.confirmButton, false);
    public static final ComposableLambda primaryIconButton = new ComposableLambda(-1874352400, ButtonComposables.cancelButton, false);
    public static final ComposableLambda editChapterTitleLabel = new ComposableLambda(-1548415563, EditorComposableLambda.RENAME_CHAPTER_TITLE, false);
    public static final ComposableLambda textButtonLabel = new ComposableLambda(618274469, ButtonComposables.closeButton, false);
    public static final ComposableLambda tonalButtonReadBook = new ComposableLambda(-1043262155, ButtonComposables.finishButton, false);
    public static final ComposableLambda textButtonExport = new ComposableLambda(401135509, ButtonContent.textButtonExport, false);
    public static final ComposableLambda textButtonCancelTwo = new ComposableLambda(104830524, ButtonContent.textButtonCancelTwo, false);
    /**
     * There are two export entries: exportEpubLabel uses editor content and buttonExportEpub uses
     * button content, each under its own key.
     */
    public static final ComposableLambda exportEpubLabel = new ComposableLambda(-1636085166, EditorComposableLambda.EXPORT_EPUB_LABEL, false);
    public static final ComposableLambda introLabel = new ComposableLambda(1219034237, EditorComposableLambda.NEW_BOOK_DESCRIPTION_LABEL, false);
    public static final ComposableLambda tagsHint = new ComposableLambda(1576060070, EditorComposableLambda.NEW_BOOK_TAGS_LABEL, false);
    public static final ComposableLambda textButtonChange = new ComposableLambda(323819547, ButtonContent.textButtonChange, false);
    public static final ComposableLambda textButtonRemove = new ComposableLambda(-538593788, ButtonContent.textButtonRemove, false);
    public static final ComposableLambda outlinedButtonPickImage = new ComposableLambda(-1379911523, ButtonContent.outlinedButtonPickImage, false);
    public static final ComposableLambda backButtonLabel = new ComposableLambda(1582423373, EditorComposableLambda.BACK_ICON, false);
    public static final ComposableLambda outlinedButtonAddChapter = new ComposableLambda(1799479382, ButtonContent.outlinedButtonAddChapter, false);
    public static final ComposableLambda buttonExportEpub = new ComposableLambda(-1636689000, ButtonContent.buttonExportEpub, false);
    public static final ComposableLambda editTitleLabel = new ComposableLambda(2031889978, EditorComposableLambda.EDIT_TITLE_ICON, false);
    public static final ComposableLambda deleteButton = new ComposableLambda(605130353, EditorComposableLambda.DELETE_ICON, false);
}
