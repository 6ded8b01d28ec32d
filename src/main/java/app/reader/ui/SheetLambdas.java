/*
 * Holds three W.a_2 values created once when the class initializes, each from a fixed int key, a
 * constant from ButtonComposables or EditorComposableLambda, and false; dialogText is the same
 * object as footerLambda.
 */
package app.reader.ui;

public abstract class SheetLambdas {
    public static final W.a_2 contentLambda;
    public static final W.a_2 footerLambda;
    public static final W.a_2 headerLambda;

    static {
        ButtonComposables buttonComposables = ButtonComposables.colorIconButton;
        int contentKey = 1372664673;
        contentLambda = new W.a_2(contentKey, buttonComposables, false);
        ButtonComposables iconTextButton = ButtonComposables.iconTextButtonThird;
        int headerKey = -1518433437;
        headerLambda = new W.a_2(headerKey, iconTextButton, false);
        EditorComposableLambda editorComposableLambda = EditorComposableLambda.RESOURCE_TEXT_2131296417;
        int footerKey = 1036255209;
        footerLambda = new W.a_2(footerKey, editorComposableLambda, false);
    }

    /** The remove-from-recent dialog's text, as that dialog reads it. */
    public static final W.a_2 dialogText = footerLambda;
}
