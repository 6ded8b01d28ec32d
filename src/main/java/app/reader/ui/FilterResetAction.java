/*
 * Puts a screen's dialog, list position, search, sort, filters and pending file back to their
 * starting values. A single call to c() writes every holder and returns Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FilterResetAction implements p2.a_2 {
    public final O.c0_2 $authorFilter$delegate;
    public final O.c0_2 $dialogMode$delegate;
    public final O.c0_2 $languageFilter$delegate;
    public final O.g0_2 $listState;
    public final O.c0_2 $pendingFile$delegate;
    public final O.c0_2 $searchQuery$delegate;
    public final O.c0_2 $sortOrder$delegate;
    public final O.c0_2 $tagFilter$delegate;
    public final O.c0_2 $titleFilter$delegate;

    /**
     * The first argument is the dialog holder and the second is the int holder, so callers must
     * keep this order. The remaining arguments follow the field names.
     */
    public FilterResetAction(O.c0_2 mutableState, O.g0_2 intStateHolder, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4, O.c0_2 mutableState5, O.c0_2 mutableState6, O.c0_2 mutableState7, O.c0_2 mutableState8) {
        this.$dialogMode$delegate = mutableState;
        this.$listState = intStateHolder;
        this.$searchQuery$delegate = mutableState2;
        this.$sortOrder$delegate = mutableState3;
        this.$titleFilter$delegate = mutableState4;
        this.$authorFilter$delegate = mutableState5;
        this.$tagFilter$delegate = mutableState6;
        this.$languageFilter$delegate = mutableState7;
        this.$pendingFile$delegate = mutableState8;
    }

    @Override
    public final Object c() {
        this.$dialogMode$delegate.setValue(null);
        // h receives 1, not 0.
        this.$listState.h(1);
        this.$searchQuery$delegate.setValue("");
        // Sort order resets to an empty list rather than null, so readers of this holder get a
        // list they can iterate.
        java.util.List defaultSortOrder = CollectionsKt.emptyList();
        this.$sortOrder$delegate.setValue(defaultSortOrder);
        this.$titleFilter$delegate.setValue("");
        this.$authorFilter$delegate.setValue("");
        this.$tagFilter$delegate.setValue("");
        this.$languageFilter$delegate.setValue("");
        // The pending file is cleared last, after every filter has been reset.
        this.$pendingFile$delegate.setValue(null);
        return Unit.INSTANCE;
    }

}
