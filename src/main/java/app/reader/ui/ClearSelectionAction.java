/*
 * A no-argument action that writes the held book into bookState and then sets loadingState to
 * null. Every variant value runs the same two steps.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;

import lambdas.NoArgBlock;
import kotlin.Unit;
import runtime.MutableState;

public final class ClearSelectionAction implements p2.a_2 {
    public final Book book;
    public final O.c0_2 bookState;
    public final O.c0_2 loadingState;
    public final int variant;

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                this.bookState.setValue(this.book);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;

            default:
                this.bookState.setValue(this.book);
                this.loadingState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The second argument becomes bookState and the third becomes loadingState; swapping them
     * would put the book into the wrong state. The variant is stored but does not change the
     * result.
     */
    public ClearSelectionAction(Book book, O.c0_2 mutableState, O.c0_2 mutableState2, int i) {
        this.variant = i;
        this.book = book;
        this.bookState = mutableState;
        this.loadingState = mutableState2;
    }
}
