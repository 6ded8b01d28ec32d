/*
 * Captures a Book, two actions and a flags word. On invoke it draws the book through one of two
 * functions chosen by variant, and gives both functions the same arguments.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;
import kotlin.Unit;

public final class BookItemLambda implements p2.d_2 {
    public final Book book;

    public final p2.a_2 onEdit;
    public final p2.a_2 onDelete;
    public final int changedFlags;
    /**
     * Selects the target of invoke: 0 calls BookCards.bookItem, and every other value calls
     * R2.l_2.h.
     */
    public final int variant;

    public BookItemLambda(Book book, p2.a_2 onEdit, p2.a_2 onDelete, int changedFlags, int variant) {

        this.variant = variant;
        this.book = book;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        O.m_2 composer2 = (O.m_2) composer;
        ((Number) changed).intValue();
        // The two branches differ only in the function they call. In each one onEdit goes second
        // and onDelete third, and the flags get bit 1 set before O.d_2.X, so changedFlags 4 is
        // passed as X(5).
        switch (variant) {
            case 0:
                {
                    int iXDc06 = O.d_2.X(this.changedFlags | 1);
                    p2.a_2 edit = this.onEdit;
                    p2.a_2 items = this.onDelete;
                    BookCards.bookItem(this.book, edit, items, composer2, iXDc06);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int iXDc062 = O.d_2.X(this.changedFlags | 1);
                    p2.a_2 edit2 = this.onEdit;
                    p2.a_2 items2 = this.onDelete;
                    R2.l_2.h(this.book, edit2, items2, composer2, iXDc062);
                    return Unit.INSTANCE;
                }
        }
    }
}
