/*
 * Shows the reader's chapters as a full-width lazy list. ChapterList works out which of its three
 * arguments changed and skips when none did; otherwise it keeps one ChapterListItems instance as
 * the list content and replaces it only when an argument changes. invoke then adds items.size()
 * rows, each built by ChapterListItemContent from the same list, selected index and click
 * callback.
 */
package app.chapters;

import app.reader.ui.ChapterListItemContent;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The reader's chapter list: one row per chapter, the open one marked. The class is also the
 * LazyColumn content it builds.
 */
public final class ChapterListItems implements Function1 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onChapterClick;

    public ChapterListItems(List items, int selectedIndex, Function1 onChapterClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onChapterClick = onChapterClick;
    }

    /** items are the chapters; onChapterClick receives the tapped index. */
    public static final void ChapterList(List items, int selectedIndex, Function1 onChapterClick, O.m_2 composer, int changed) {
        O.q_2 composerImpl = ((O.q_2) composer).W(-1587386226);
        int dirty = changed;
        // Each argument has its own pair of bits: when the caller's flags leave it open, 4 marks
        // items changed and 2 unchanged, and 32/16 and 256/128 do the same for the next two
        // arguments.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChapterClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three arguments are known
        // unchanged, bit 1 is clear and B() returns true.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-1249434081);
            // The list content is rebuilt whenever one of the three arguments changes.
            boolean argsChanged = composerImpl.h(items) | composerImpl.d(selectedIndex) | composerImpl.h(onChapterClick);
            Object content = composerImpl.K();
            if (argsChanged || content == O.l_2.a) {
                content = new ChapterListItems(items, selectedIndex, onChapterClick);
                composerImpl.e0(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.p(false);
            n2.l_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
        }
        composerImpl.t();
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // An empty items list gives zero rows, and selectedIndex is not checked against the size
        // here.
        v.h_2.p(scope, this.items.size(), null, new W.a_2(-1962473318, new ChapterListItemContent(this.items, this.selectedIndex, this.onChapterClick), true), 6);
        return Unit.INSTANCE;
    }
}
