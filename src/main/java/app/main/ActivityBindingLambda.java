/*
 * Re-runs one of three composables with a recomputed change mask, so a caller can hold it as a
 * two-argument lambda: kind 0 calls MainActivity.MainContent, kind 1 calls
 * FolderIcons.BookshelfScreen, and any other kind calls ThemeHost.wrap, each on target.
 */
package app.main;

import app.draft.ui.FolderIcons;
import app.theme.ThemeHost;
import app.viewmodel.LibraryViewModel;

import com.synetec.duli.MainActivity;
import kotlin.Unit;

/** Lambda that re-invokes a composable with updated change flags. */
public final class ActivityBindingLambda implements p2.d_2 {
    public final int kind;
    public final int flags;
    /**
     * Cast in invoke to the type its kind needs; a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public ActivityBindingLambda(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.m_2 composer = (O.m_2) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Bit 0 is always set in flags before O.d_2.X sees it.
        int changed = O.d_2.X(1 | flags);
        switch (kind) {
            case 0:
                ((MainActivity) target).MainContent(changed, composer);
                return unit;
            case 1:
                FolderIcons.BookshelfScreen((LibraryViewModel) target, composer, changed);
                return unit;
            default:
                ThemeHost.wrap((W.a_2) target, composer, changed);
                return unit;
        }
    }
}
