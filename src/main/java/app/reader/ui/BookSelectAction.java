/*
 * Holds a Book and a two-argument callback, and when c() is called passes the book's id and title
 * to that callback, then returns Unit.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;
import kotlin.Unit;

public final class BookSelectAction implements p2.a_2 {
    public final int mode;
    public final p2.d_2 callback;
    public final Book book;

    public BookSelectAction(p2.d_2 callback, Book book, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.book = book;
    }

    @Override
    public final Object c() {
        // The mode 0 branch and the default branch read the same two values and make the same
        // call, so the value of mode does not change what is passed or returned.
        switch(this.mode) {
            case 0:
                Book book = this.book;
                Integer id = book.getId();
                String title = book.getTitle();
                this.callback.invoke(id, title);
                return Unit.INSTANCE;
            default:
                book = this.book;
                id = book.getId();
                title = book.getTitle();
                this.callback.invoke(id, title);
                return Unit.INSTANCE;
        }
    }
}
