/*
 * Runs with a v.h_2 receiver and registers one entry per element of items through hVar.o. It pairs
 * ListItemLookup(5, items) with a W.a_2 that wraps BookListContent. Every captured value is handed
 * on to BookListContent unchanged, so this class only stores and forwards.
 */
package app.reader.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Builds the LazyColumn items for the book list
public final class LazyListBuilder2 implements Function1 {
    public final List items;
    public final String title;
    public final Map extras;

    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final boolean enabled;

    public final int columns;

    public final Function1 onHeaderClick;

    public final Function1 onFooterClick;
    public final Function1 onSelect;
    public final Function1 onScroll;
    public final Function1 onRefresh;
    public final Function1 onEmpty;

    public final p2.a_2 footer;
    public final String tag;
    public LazyListBuilder2(List items, String title, Map extras, Function1 onItemClick, Function1 onItemLongClick, boolean enabled, int columns, Function1 onHeaderClick, Function1 onFooterClick, Function1 onSelect, Function1 onScroll, Function1 onRefresh, Function1 onEmpty, p2.a_2 footer, String tag) {

        this.items = items;
        this.title = title;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.enabled = enabled;
        this.columns = columns;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
        this.onRefresh = onRefresh;
        this.onEmpty = onEmpty;
        this.footer = footer;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 hVar = (v.h_2) obj;
        // A null receiver makes this check throw before anything is registered.
        Intrinsics.checkNotNullParameter(hVar, "$this$LazyColumn");
        // The size is read when invoke runs, not when the builder is made. An empty list therefore
        // registers zero entries.
        int size = items.size();
        ListItemLookup list = new ListItemLookup(5, items);
        p2.a_2 items2 = footer;
        String str = tag;
        // BookListContent receives the same list object that ListItemLookup reads, so both index
        // into one list. A new W.a_2 is built with -632812321 and true on every invoke.
        hVar.o(size, null, list, new W.a_2(-632812321, new BookListContent(items, title, extras, onItemClick, onItemLongClick, enabled, columns, onHeaderClick, onFooterClick, onSelect, onScroll, onRefresh, onEmpty, items2, str), true));
        return Unit.INSTANCE;
    }
}
