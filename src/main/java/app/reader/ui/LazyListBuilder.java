/*
 * Fills a LazyColumn scope in one of two modes fixed by the constructor used. The constructor
 * taking four O.c0_2 values sets kind 0 and registers one BookItemContent2 row per element of the
 * list in chaptersState. Those rows take keys from ItemKeyLambda and lookups from ListItemLookup.
 * The constructor whose third argument is an O.g0_2 sets kind 1 and registers
 * ChapterListItemContent rows keyed by SelectorFunction(3). The same fields hold different
 * contents in the two modes.
 */
package app.reader.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lists.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyColumn: book rows for kind 0, chapter rows otherwise.
 */
public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final O.c0_2 chaptersState;
    public final O.c0_2 selectedState;
    public final O.c0_2 filterState;
    public final O.c0_2 textState;

    public LazyListBuilder(O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4) {
        this.kind = 0;
        this.chaptersState = mutableState;
        this.selectedState = mutableState2;
        this.filterState = mutableState3;
        this.textState = mutableState4;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        v.h_2 scope = (v.h_2) object;
        switch (kind) {
            case 0: {
                // Throws when scope is null, before any state is read.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The list is read once per invoke, and the key, lookup and item content built
                // below all share this list.
                List value = (List) this.chaptersState.getValue();
                SelectorFunction keySelector = new SelectorFunction(1);
                int size = value.size();
                ItemKeyLambda key = new ItemKeyLambda(keySelector, 23, value);
                ListItemLookup listItemLookup = new ListItemLookup(3, value);
                O.c0_2 filterState = this.filterState;
                O.c0_2 textState = this.textState;
                O.c0_2 selectedState = this.selectedState;
                // In this mode, BookItemContent2 receives selectedState as the Set of ids,
                // filterState as the Map of counts and textState as the state handed to
                // BookClickAction.
                BookItemContent2 itemContent = new BookItemContent2(value, selectedState, filterState, textState);
                scope.o(size, key, listItemLookup, new W.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                O.c0_2 chaptersState = this.chaptersState;
                // Only the size is read here; ChapterListItemContent receives chaptersState
                // itself.
                int size = ((List) chaptersState.getValue()).size();
                SelectorFunction keySelector = new SelectorFunction(3);
                O.c0_2 selectedState = this.selectedState;
                // This cast holds because kind 1 is set only by the second constructor, which
                // stores its O.g0_2 in textState.
                O.g0_2 indexState = (O.g0_2) this.textState;
                O.c0_2 filterState = this.filterState;
                ChapterListItemContent itemContent = new ChapterListItemContent(chaptersState, selectedState, indexState, filterState);
                v.h_2.p(scope, size, keySelector, new W.a_2(-628714629, itemContent, true), 4);
                return Unit.INSTANCE;
            }
        }
    }

    public LazyListBuilder(O.c0_2 mutableState, O.c0_2 mutableState2, O.g0_2 intStateHolder, O.c0_2 mutableState3) {
        // The third and fourth arguments go to textState and filterState, the reverse of the first
        // constructor's field order.
        this.kind = 1;
        this.chaptersState = mutableState;
        this.selectedState = mutableState2;
        this.textState = intStateHolder;
        this.filterState = mutableState3;
    }
}
