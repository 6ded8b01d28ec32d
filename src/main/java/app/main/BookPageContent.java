/*
 * Composable lambda that reads the reader screen's state holders at call time and passes them,
 * with three remembered callbacks, to FolderIcons.SelectableListItem. Missing book or chapter
 * titles become empty strings, and the previous flag is set only for kind 0 with an index above 0.
 * The callbacks restart speaking, stop the speech engine, and call onSelect with 0.
 */
package app.main;

import app.draft.ui.FolderIcons;
import app.viewmodel.ReaderViewModel;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.Chapter;

import O.c0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BookPageContent implements p2.d_2 {
    /**
     * Also forwarded unchanged as the first argument of SelectableListItem.
     */
    public final int kind;
    public final Function1 onSelect;
    public final int index;
    public final ReaderViewModel viewModel;
    public final c0_2 favorite;
    public final c0_2 book;
    public final c0_2 chapters;
    public final c0_2 chapterIndex;
    public final c0_2 progress;
    public final c0_2 loading;

    public BookPageContent(
            int kind,
            Function1 onSelect,
            int index,
            ReaderViewModel viewModel,
            c0_2 favorite,
            c0_2 book,
            c0_2 chapters,
            c0_2 chapterIndex,
            c0_2 progress,
            c0_2 loading) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
        this.viewModel = viewModel;
        this.favorite = favorite;
        this.book = book;
        this.chapters = chapters;
        this.chapterIndex = chapterIndex;
        this.progress = progress;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.m_2 composer = (O.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // When the low two bits equal 2 and impl.B() is true, impl.P() runs and nothing is
        // rendered; otherwise rendering continues.
        if ((intValue & 3) == 2) {
            O.q_2 impl = (O.q_2) composer;
            if (impl.B()) {
                impl.P();
                return unit;
            }
        }
        boolean isFav = ((Boolean) favorite.getValue()).booleanValue();
        // e.g. index 2 with kind 0 gives true, index 2 with kind 1 gives false, and index 0 gives
        // false for any kind.
        boolean hasPrev = (index > 0) && (kind == 0);
        Book bookObj = (Book) book.getValue();
        String title = "";
        if (bookObj != null) {
            String bookTitle = bookObj.getTitle();
            if (bookTitle != null) {
                title = bookTitle;
            }
        }
        List chapList = (List) chapters.getValue();
        int chapIdx = ((Number) chapterIndex.getValue()).intValue();
        // When chap is null the chapter title stays empty.
        Chapter chap = (Chapter) e2.m_2.c0(chapIdx, chapList);
        String chapTitle = "";
        if (chap != null) {
            String t = chap.getTitle();
            if (t != null) {
                chapTitle = t;
            }
        }
        float progVal = ((Number) progress.getValue()).floatValue();
        boolean isLoading = ((Boolean) loading.getValue()).booleanValue();

        // Remembered callbacks for the page controls
        O.q_2 composerImpl = (O.q_2) composer;
        final ReaderViewModel viewModel1 = viewModel;
        O.W_2 empty = O.l_2.a;
        composerImpl.U(-71587124);
        boolean restartChanged = composerImpl.h(viewModel1);
        Object restart = composerImpl.K();
        // A new ViewModelAction is built and handed to e0 only when h reports a change for the
        // view model or K returns the O.l_2.a marker; otherwise the object K returned is reused.
        if (restartChanged || restart == empty) {
            restart = new ViewModelAction(viewModel1, 0);
            composerImpl.e0(restart);
        }
        p2.a_2 restartAction = (p2.a_2) restart;
        composerImpl.p(false);
        composerImpl.U(-71585046);
        boolean stopChanged = composerImpl.h(viewModel1);
        Object stop = composerImpl.K();
        if (stopChanged || stop == empty) {
            stop = new ViewModelAction(viewModel1, 1);
            composerImpl.e0(stop);
        }
        p2.a_2 stopAction = (p2.a_2) stop;
        composerImpl.p(false);
        composerImpl.U(-71583073);
        // The select callback is keyed on onSelect through f rather than h; ZeroArgInvoker kind 4
        // calls onSelect with 0.
        boolean selectChanged = composerImpl.f(onSelect);
        Object select = composerImpl.K();
        if (selectChanged || select == empty) {
            select = new ZeroArgInvoker(4, onSelect);
            composerImpl.e0(select);
        }
        p2.a_2 selectAction = (p2.a_2) select;
        composerImpl.p(false);

        // Both trailing flag arguments are 0 here, unlike TopBarWrapper, which passes masks
        // recomputed by O.d_2.X.
        FolderIcons.SelectableListItem(
                kind,
                onSelect,
                isFav,
                hasPrev,
                title,
                chapTitle,
                progVal,
                isLoading,
                restartAction,
                stopAction,
                selectAction,
                composerImpl,
                0,
                0
        );
        return unit;
    }
}
