/*
 * Holds twenty-one ComposableLambdaImpl instances, built once at class load. Each pairs a fixed
 * int key with one shared singleton from ButtonComposables, ReaderComposableLambdas or
 * EditorComposableLambda. A second group of fields points at seventeen of the same objects under
 * other names. Because every field is static and final, each reader gets the same instance on
 * every composition. Entries 01, 02, 04 and 05 have no second name.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReaderComposableCache {

    /**
     * Keys differ per entry, while the false flag is the same for all twenty-one.
     */
    public static final ComposableLambdaImpl composableLambda01 = new ComposableLambdaImpl(1841539996, ButtonComposables.confirmTextButtonAlt, false);
    public static final ComposableLambdaImpl composableLambda02 = new ComposableLambdaImpl(-2042816934, ButtonComposables.cancelTextButtonAlt, false);
    public static final ComposableLambdaImpl composableLambda03 = new ComposableLambdaImpl(-728472395, ReaderComposableLambdas.chapterTitleLabel, false);
    public static final ComposableLambdaImpl composableLambda04 = new ComposableLambdaImpl(1920956457, ButtonComposables.closeOutlinedButtonAlt, false);
    public static final ComposableLambdaImpl composableLambda05 = new ComposableLambdaImpl(-1455084249, ReaderComposableLambdas.backLabel, false);
    public static final ComposableLambdaImpl composableLambda06 = new ComposableLambdaImpl(585496424, ReaderComposableLambdas.pasteHintLabel, false);
    public static final ComposableLambdaImpl composableLambda07 = new ComposableLambdaImpl(-394376879, ButtonComposables.nextWideButton, false);
    public static final ComposableLambdaImpl composableLambda08 = new ComposableLambdaImpl(169370615, ButtonComposables.rescanButton, false);
    public static final ComposableLambdaImpl composableLambda09 = new ComposableLambdaImpl(511490305, ReaderComposableLambdas.editTitleLabel, false);
    /**
     * Entries 10 and 15 to 18 wrap EditorComposableLambda constants; the rest wrap
     * ButtonComposables or ReaderComposableLambdas singletons.
     */
    public static final ComposableLambdaImpl composableLambda10 = new ComposableLambdaImpl(-1295065252, EditorComposableLambda.ITEM_DELETE_ICON, false);
    public static final ComposableLambdaImpl composableLambda11 = new ComposableLambdaImpl(90092232, ButtonComposables.nextButton, false);
    public static final ComposableLambdaImpl composableLambda12 = new ComposableLambdaImpl(1029060435, ButtonComposables.viewFileButton, false);
    public static final ComposableLambdaImpl composableLambda13 = new ComposableLambdaImpl(1579224081, ButtonComposables.rewriteBookButton, false);
    public static final ComposableLambdaImpl composableLambda14 = new ComposableLambdaImpl(1285561194, ButtonComposables.returnEditButton, false);
    public static final ComposableLambdaImpl composableLambda15 = new ComposableLambdaImpl(1969528699, EditorComposableLambda.BOOK_TITLE_LABEL, false);
    public static final ComposableLambdaImpl composableLambda16 = new ComposableLambdaImpl(-602497116, EditorComposableLambda.AUTHOR_LABEL, false);
    public static final ComposableLambdaImpl composableLambda17 = new ComposableLambdaImpl(-468910205, EditorComposableLambda.DESCRIPTION_LABEL, false);
    public static final ComposableLambdaImpl composableLambda18 = new ComposableLambdaImpl(-335323294, EditorComposableLambda.TAGS_LABEL, false);
    public static final ComposableLambdaImpl composableLambda19 = new ComposableLambdaImpl(1306315545, ButtonComposables.changeButton, false);
    public static final ComposableLambdaImpl composableLambda20 = new ComposableLambdaImpl(-1974361854, ButtonComposables.removeButton, false);
    public static final ComposableLambdaImpl composableLambda21 = new ComposableLambdaImpl(982178715, ButtonComposables.pickImageButton, false);
    /** The import screen's slots under the names its code reads. */
    public static final ComposableLambdaImpl editTitleDialogTitle = composableLambda03;
    /**
     * Each alias copies a reference, so textPlaceholder and composableLambda06 are one object.
     * Static fields initialize from top to bottom, so an alias moved above the numbered field it
     * copies would read null.
     */
    public static final ComposableLambdaImpl textPlaceholder = composableLambda06;
    public static final ComposableLambdaImpl parseButtonContent = composableLambda07;
    public static final ComposableLambdaImpl reparseButtonContent = composableLambda08;
    public static final ComposableLambdaImpl editButtonContent = composableLambda09;
    public static final ComposableLambdaImpl removeButtonContent = composableLambda10;
    public static final ComposableLambdaImpl nextButtonContent = composableLambda11;
    public static final ComposableLambdaImpl openFileButtonContent = composableLambda12;
    public static final ComposableLambdaImpl startOverButtonContent = composableLambda13;
    public static final ComposableLambdaImpl retryButtonContent = composableLambda14;
    public static final ComposableLambdaImpl bookTitleLabel = composableLambda15;
    public static final ComposableLambdaImpl authorLabel = composableLambda16;
    public static final ComposableLambdaImpl subtitleLabel = composableLambda17;
    /**
     * Alias names and wrapped lambda names need not match: subtitleLabel is the DESCRIPTION_LABEL
     * wrapper and languageLabel is the TAGS_LABEL one. Check the numbered field before changing
     * what a slot shows.
     */
    public static final ComposableLambdaImpl languageLabel = composableLambda18;
    public static final ComposableLambdaImpl changeCoverButtonContent = composableLambda19;
    public static final ComposableLambdaImpl removeCoverButtonContent = composableLambda20;
    public static final ComposableLambdaImpl chooseCoverButtonContent = composableLambda21;
}
