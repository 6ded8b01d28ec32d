/*
 * A no-argument callback that passes null to mutableSelection.j on the SortedBooksViewModel it was
 * built with and returns Unit. The result is the same for every kind value.
 */
package app.reader.ui;

import app.viewmodel.SortedBooksViewModel;
import kotlin.Unit;

public final class ClearDraftAction implements p2.a_2 {
    public final int kind;
    public final SortedBooksViewModel state;

    public ClearDraftAction(SortedBooksViewModel sortedBooksViewModel, int kind) {
        this.kind = kind;
        this.state = sortedBooksViewModel;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        SortedBooksViewModel sortedBooksViewModel = this.state;
        switch (i) {
            case 0:
                sortedBooksViewModel.mutableSelection.j(null);
                return Unit.INSTANCE;
            default:
                sortedBooksViewModel.mutableSelection.j(null);
                return Unit.INSTANCE;
        }
    }
}
