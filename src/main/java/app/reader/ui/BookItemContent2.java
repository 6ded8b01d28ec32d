/*
 * Draws one book row of a lazy list for a given index. It takes the LibraryBook at that index and
 * checks whether its id is in the Set held by borrowedIds. It looks up the book's Integer in the
 * Map held by countsState, then passes these values and a remembered BookClickAction to
 * FolderIcons.BookCard. The whole body is skipped when the composer reports both inputs unchanged.
 */
package app.reader.ui;

import com.synetec.duli.data.LibraryBook;

import java.util.List;
import java.util.Map;
import java.util.Set;

import actions.BookClickAction;
import app.draft.ui.FolderIcons;
import kotlin.Unit;

/**
 * Item content for the book rows of a LazyColumn.
 */
public final class BookItemContent2 extends q2.l_2 implements p2.e_2 {
    public final List books;
    public final O.c0_2 borrowedIds;
    public final O.c0_2 countsState;
    public final O.c0_2 onBookClick;

    public BookItemContent2(List list, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3) {
        super(4);
        this.books = list;
        this.borrowedIds = mutableState;
        this.countsState = mutableState2;
        this.onBookClick = mutableState3;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        v.c_2 itemScope = (v.c_2) o;
        int index = ((Number) o1).intValue();
        O.m_2 composer = (O.m_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 1-2 (mask 6) describe itemScope. When the caller left them zero, the composer is
        // asked, and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            dirty = (((O.q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        O.q_2 skipping;
        // Bits 4-5 do the same for index, using 32 or 16. The masked value equals 146 only when
        // both inputs are marked same, bit 7 is set and bit 0 is clear, as in 2|16|128. Skipping
        // then happens only if B() also allows it.
        if ((((changed & 0x30) == 0 ? dirty | (((O.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipping = (O.q_2) composer).B()) {
            skipping.P();
        } else {
            LibraryBook book = (LibraryBook) this.books.get(index);
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(566664553);
            boolean contains = ((Set) this.borrowedIds.getValue()).contains(book.getId());
            // A book whose id has no entry in the map yields null here, and that null is passed on
            // to BookCard as is.
            Integer count = (Integer) ((Map) this.countsState.getValue()).get(book.getId());
            composerImpl.U(433929400);
            // The click action is rebuilt only when book changed or the slot still holds the empty
            // marker O.l_2.a; otherwise the stored instance is reused.
            boolean invalid = composerImpl.f(book);
            Object remembered = composerImpl.K();
            if (invalid || remembered == O.l_2.a) {
                remembered = new BookClickAction(book, 2, this.onBookClick);
                composerImpl.e0(remembered);
            }
            p2.a_2 onClick = (p2.a_2) remembered;
            composerImpl.p(false);
            FolderIcons.BookCard(book, contains, count, onClick, composerImpl, 0);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
