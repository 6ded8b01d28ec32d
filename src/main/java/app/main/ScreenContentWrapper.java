/*
 * Holds every argument of one FolderIcons.BookSearchScaffold call so it can be replayed as a
 * two-argument lambda with a new composer. The view models, page data and callbacks are forwarded
 * as stored. Only the two masks are recomputed: changed with bit 0 set and defaultsChanged as is,
 * each through O.d_2.X. The incoming integer is cast, but its value is discarded.
 */
package app.main;

import app.draft.ui.FolderIcons;
import app.viewmodel.DraftViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.ReaderViewModel;
import app.viewmodel.SortedBooksViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Lambda for wrapping screen content composable with state parameters. */
public final class ScreenContentWrapper implements p2.d_2 {
    public final LibraryViewModel2 libraryViewModel2;
    public final LibraryViewModel libraryViewModel;
    public final ReaderViewModel readerViewModel;
    public final SortedBooksViewModel sortedBooksViewModel;
    public final app.viewmodel.DraftViewModel draftViewModel;
    /**
     * page, mode and index are all ints and reach the scaffold in that field order.
     */
    public final int page;
    public final String title;
    public final int mode;
    public final boolean showTopBar;
    public final int index;
    public final Function1 onSelect;
    /**
     * Composable content passed on to the scaffold untouched.
     */
    public final p2.d_2 content;
    public final p2.a_2 onBack;
    public final Function1 onNavigate;
    public final Function1 onChange;
    public final p2.a_2 onExit;
    public final p2.a_2 onSettings;
    /**
     * Mask fed through O.d_2.X after OR-ing in 1 on each replay; e.g. a stored 0x30 becomes 0x31
     * before X.
     */
    public final int changed;
    /**
     * Passed through O.d_2.X without any bit added.
     */
    public final int defaultsChanged;

    public ScreenContentWrapper(
            LibraryViewModel2 libraryViewModel2,
            LibraryViewModel libraryViewModel,
            ReaderViewModel readerViewModel,
            SortedBooksViewModel sortedBooksViewModel,
            app.viewmodel.DraftViewModel draftViewModel,
            int page,
            String title,
            int mode,
            boolean showTopBar,
            int index,
            Function1 onSelect,
            p2.d_2 content,
            p2.a_2 onBack,
            Function1 onNavigate,
            Function1 onChange,
            p2.a_2 onExit,
            p2.a_2 onSettings,
            int changed,
            int defaultsChanged) {
        this.libraryViewModel2 = libraryViewModel2;
        this.libraryViewModel = libraryViewModel;
        this.readerViewModel = readerViewModel;
        this.sortedBooksViewModel = sortedBooksViewModel;
        this.draftViewModel = draftViewModel;
        this.page = page;
        this.title = title;
        this.mode = mode;
        this.showTopBar = showTopBar;
        this.index = index;
        this.onSelect = onSelect;
        this.content = content;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onChange = onChange;
        this.onExit = onExit;
        this.onSettings = onSettings;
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
        // Arguments follow the stored order exactly, with composer and both recomputed masks last.
        // Several neighbours share a type, such as onNavigate and onChange or onExit and
        // onSettings, so a swapped pair would still compile.
        FolderIcons.BookSearchScaffold(
                libraryViewModel2,
                libraryViewModel,
                readerViewModel,
                sortedBooksViewModel,
                draftViewModel,
                page,
                title,
                mode,
                showTopBar,
                index,
                onSelect,
                content,
                onBack,
                onNavigate,
                onChange,
                onExit,
                onSettings,
                composer,
                updatedChanged,
                updatedDefaults);
        return unit;
    }
}
