package shelf;

import app.viewmodel.SortedBooksViewModel;

import com.synetec.duli.data.Book;
import kotlin.Unit;

/**
 * Long-press on a book. Kind 1 puts the book into the given state (the shelf's detail sheet opens
 * for it); any other kind selects it in the sorted-books view model, whose dialog then offers to
 * remove it from the recent list.
 */
public final class BookActionLambda implements p2.a_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    /** Kind 1 takes (book, state); the other kinds take (view model, book). */
    public BookActionLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                ((O.c0_2) this.extra).setValue((Book) this.target);
                return Unit.INSTANCE;
            default:
                ((SortedBooksViewModel) this.target).mutableSelection.j((Book) this.extra);
                return Unit.INSTANCE;
        }
    }
}
