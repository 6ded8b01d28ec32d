/*
 * Builds one book row: f takes an item scope, an index, a composer and a change mask, then picks
 * one of two layouts by kind. Kind 0 renders BookCards.bookItem with a BookActionLambda built from
 * state as an O.c0_2. Any other kind renders FolderIcons.ReadingProgressText with a
 * BookActionLambda bound to state as a SortedBooksViewModel. In both branches the Book is taken
 * from books at the index, and the two callbacks are cached in slots read with K and stored with
 * e0. They are rebuilt only when a check returns true or the slot holds O.l_2.a.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;

import app.draft.ui.FolderIcons;
import shelf.BookActionLambda;
import app.viewmodel.SortedBooksViewModel;

import java.util.List;
import kotlin.Unit;

public final class BookItemContent extends q2.l_2 implements p2.e_2 {
    /**
     * Selects the branch in f: 0 for the BookCards row, any other value for the FolderIcons row.
     */
    public final int kind;
    /**
     * Indexed directly with the index argument of f, so every index passed in must be below its
     * size or get throws.
     */
    public final List books;
    public final p2.d_2 onBookAction;
    /**
     * Cast differently per branch: kind 0 needs an O.c0_2 and any other kind needs a
     * SortedBooksViewModel; a mismatch throws ClassCastException when f runs.
     */
    public final Object state;

    public BookItemContent(List books, p2.d_2 onBookAction, Object obj, int conf) {
        super(4);
        this.kind = conf;
        this.books = books;
        this.onBookAction = onBookAction;
        this.state = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                w.j_2 itemScope = (w.j_2) obj;
                int index = ((Number) obj2).intValue();
                O.m_2 composer = (O.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When changed has neither the 2 nor the 4 bit, the item scope is checked with f
                // and 4 or 2 is ORed in; otherwise changed is used as is.
                if ((changed & 6) == 0) {
                    dirty = (((O.q_2) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                O.q_2 skipComposer;
                // Work is skipped only when the masked value equals 146 and B() returns true. For
                // changed = 146: 146 & 6 = 2 and 146 & 48 = 16, so dirty stays 146, and 146 & 147
                // = 146. For changed = 0 the 128 bit is never set, so the row is always built.
                if ((((changed & 48) == 0 ? dirty | (((O.q_2) composer).d(index) ? 32 : 16) : dirty) & 147) == 146
                        && (skipComposer = (O.q_2) composer).B()) {
                    skipComposer.P();
                } else {
                    // Read before any slot work, so an out-of-range index throws before the
                    // composer is touched.
                    Book book = (Book) this.books.get(index);
                    O.q_2 composerImpl = (O.q_2) composer;
                    composerImpl.U(639917469);
                    composerImpl.U(-949185525);
                    p2.d_2 onBookAction = this.onBookAction;
                    // The bitwise | runs both f checks every time, so both values reach the
                    // composer even when the first already returned true.
                    boolean isEqual = composerImpl.f(onBookAction) | composerImpl.f(book);
                    Object selectSlot = composerImpl.K();
                    O.W_2 empty = O.l_2.a;
                    // The cached BookSelectAction is reused unless a check returned true or the
                    // slot holds O.l_2.a.
                    if (isEqual || selectSlot == empty) {
                        // This branch passes 0 as the BookSelectAction kind; the other branch
                        // passes 1.
                        selectSlot = new BookSelectAction(onBookAction, book, 0);
                        composerImpl.e0(selectSlot);
                    }
                    p2.a_2 onSelect = (p2.a_2) selectSlot;
                    // Each U call in this branch is closed by a later p(false): one after each
                    // cached callback and one after the row, so the three U calls and three
                    // p(false) calls stay matched.
                    composerImpl.p(false);
                    composerImpl.U(-949182753);
                    boolean isEqual2 = composerImpl.f(book);
                    Object actionSlot = composerImpl.K();
                    // Only book is checked here, so this BookActionLambda is rebuilt for a new
                    // book but not for a different state object.
                    if (isEqual2 || actionSlot == empty) {
                        actionSlot = new BookActionLambda(book, 1, (O.c0_2) this.state);
                        composerImpl.e0(actionSlot);
                    }
                    p2.a_2 onAction = (p2.a_2) actionSlot;
                    composerImpl.p(false);
                    BookCards.bookItem(book, onSelect, onAction, composerImpl, 0);
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                O.m_2 composer = (O.m_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((O.q_2) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                O.q_2 skipComposer;
                // Same skip rule as the kind 0 branch, with a v.c_2 scope instead of w.j_2.
                if ((((changed & 48) == 0 ? dirty | (((O.q_2) composer).d(index) ? 32 : 16) : dirty) & 147) == 146
                        && (skipComposer = (O.q_2) composer).B()) {
                    skipComposer.P();
                } else {
                    Book book2 = (Book) this.books.get(index);
                    O.q_2 composerImpl = (O.q_2) composer;
                    composerImpl.U(-2024590455);
                    composerImpl.U(-480948761);
                    p2.d_2 onBookAction = this.onBookAction;
                    boolean isEqual3 = composerImpl.f(onBookAction) | composerImpl.f(book2);
                    Object selectSlot = composerImpl.K();
                    O.W_2 empty = O.l_2.a;
                    if (isEqual3 || selectSlot == empty) {
                        selectSlot = new BookSelectAction(onBookAction, book2, 1);
                        composerImpl.e0(selectSlot);
                    }
                    p2.a_2 onSelect = (p2.a_2) selectSlot;
                    composerImpl.p(false);
                    composerImpl.U(-480946366);
                    SortedBooksViewModel sortedBooksViewModel = (SortedBooksViewModel) this.state;
                    // Here the view model is checked with h rather than f, together with the book,
                    // so either a new SortedBooksViewModel or a new book rebuilds the action.
                    boolean isEqual4 = composerImpl.h(sortedBooksViewModel) | composerImpl.f(book2);
                    Object actionSlot = composerImpl.K();
                    if (isEqual4 || actionSlot == empty) {
                        // Argument order differs from the kind 0 branch: view model, then 3, then
                        // book.
                        actionSlot = new BookActionLambda(sortedBooksViewModel, 3, book2);
                        composerImpl.e0(actionSlot);
                    }
                    p2.a_2 onAction = (p2.a_2) actionSlot;
                    composerImpl.p(false);
                    FolderIcons.ReadingProgressText(book2, onSelect, onAction, composerImpl, 0);
                    composerImpl.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
