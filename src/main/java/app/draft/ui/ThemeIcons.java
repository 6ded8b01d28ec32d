package app.draft.ui;

import vector.IconPainterHolder;

/**
 * Holds the dark-mode icon of the reading settings panel. The field starts null and is filled the
 * first time the panel draws its theme row.
 */
public final class ThemeIcons {
    public static IconPainterHolder darkModeIcon;
}
