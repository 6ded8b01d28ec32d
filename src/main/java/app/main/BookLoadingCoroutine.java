/*
 * Coroutine body that checks whether the reader view model already holds the book whose id is in
 * pageState, and requests a load through OpenBook only when it does not. create builds a fresh
 * instance for each run, and invoke runs that instance's invokeSuspend at once and returns Unit.
 */
package app.main;

import O.g0_2;

import androidx.lifecycle.J_2;

import app.viewmodel.OpenBook;
import app.viewmodel.ReaderViewModel;

import com.synetec.duli.MainActivity;
import com.synetec.duli.data.Book;
import kotlin.Unit;

/** Coroutine for loading book data. */
public final class BookLoadingCoroutine extends j2.i_2 implements p2.d_2 {
    public final MainActivity activity;
    public final g0_2 pageState;

    public BookLoadingCoroutine(
            MainActivity activity,
            g0_2 pageState,
            h2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.pageState = pageState;
    }

    @Override
    public final h2.d_2 create(Object obj, h2.d_2 continuation) {
        return new BookLoadingCoroutine(activity, pageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookLoadingCoroutine coroutine = (BookLoadingCoroutine) create((z2.w_2) obj, (h2.d_2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        ReaderViewModel viewModel = (ReaderViewModel) activity.settingsViewModel.getValue();
        int bookId = pageState.g();
        Book book = (Book) viewModel.bookState.getValue();
        // A load is requested when no book is held, when its id differs from bookId, or when the
        // parser has no chapters; e.g. held book 5 with page state 7 opens book 7, while held book
        // 7 with chapters parsed does nothing.
        if (book == null || book.getId() != bookId || viewModel.epubParser.getEpubChapters().isEmpty()) {
            z2.x_2.q(
                    J_2.e(viewModel),
                    null,
                    0,
                    new OpenBook(viewModel, bookId, null),
                    3);
        }
        return Unit.INSTANCE;
    }
}
