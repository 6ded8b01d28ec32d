package app.draft.ui;

/**
 * Switch read by DraftUi.isFlagSet. It starts off and nothing turns it on.
 */
public final class DraftFlags {
    public static boolean enabled;
}
