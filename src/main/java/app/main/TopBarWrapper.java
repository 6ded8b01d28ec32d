/*
 * Captures all arguments of one FolderIcons.SelectableListItem call and replays them with a
 * supplied composer. Both masks are recomputed through O.d_2.X, with bit 0 OR-ed into changed,
 * while every other value goes through unchanged. BookPageContent calls the same function directly
 * with zero masks.
 */
package app.main;

import app.draft.ui.FolderIcons;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Lambda for wrapping top bar composable with state parameters. */
public final class TopBarWrapper implements p2.d_2 {
    public final int kind;
    public final Function1 onClick;
    public final boolean showBack;
    public final boolean showMenu;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final boolean enabled;
    public final p2.a_2 onBack;
    public final p2.a_2 onSettings;
    public final p2.a_2 onAction;
    /**
     * e.g. a stored 6 becomes 7 before O.d_2.X.
     */
    public final int changed;
    /**
     * Goes to O.d_2.X with no bits added.
     */
    public final int defaultsChanged;

    public TopBarWrapper(
            int kind,
            Function1 onClick,
            boolean showBack,
            boolean showMenu,
            String title,
            String subtitle,
            float progress,
            boolean enabled,
            p2.a_2 onBack,
            p2.a_2 onSettings,
            p2.a_2 onAction,
            int changed,
            int defaultsChanged) {
        this.kind = kind;
        this.onClick = onClick;
        this.showBack = showBack;
        this.showMenu = showMenu;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.m_2 composer = (O.m_2) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        int updatedChanged = O.d_2.X(changed | 1);
        int updatedDefaults = O.d_2.X(defaultsChanged);
        // Argument order mirrors the fields; the three p2.a_2 callbacks share a type, as do the
        // two Strings, so swapping them compiles silently.
        FolderIcons.SelectableListItem(
                kind, onClick, showBack, showMenu,
                title, subtitle, progress, enabled,
                onBack, onSettings, onAction, composer,
                updatedChanged, updatedDefaults);
        return unit;
    }
}
