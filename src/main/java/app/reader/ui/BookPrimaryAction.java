package app.reader.ui;

import com.synetec.duli.data.Book;
import kotlin.Unit;

/**
 * The detail sheet's read button: opens the book through the callback with its id and title,
 * then closes the sheet by clearing the state that holds the sheet's book.
 */
public final class BookPrimaryAction implements p2.a_2 {
    public final int kind;
    public final p2.d_2 onOpenBook;
    public final Book book;
    public final O.c0_2 sheetBookState;

    public BookPrimaryAction(p2.d_2 onOpenBook, Book book, O.c0_2 sheetBookState, int kind) {
        this.kind = kind;
        this.onOpenBook = onOpenBook;
        this.book = book;
        this.sheetBookState = sheetBookState;
    }

    @Override
    public final Object c() {
        Book book = this.book;
        this.onOpenBook.invoke(book.getId(), book.getTitle());
        this.sheetBookState.setValue(null);
        return Unit.INSTANCE;
    }
}
