/*
 * Builds the body of a chapter-list bottom sheet by passing items and selectedIndex to
 * ChapterListItems.ChapterList with a selection callback. The callback is a BookActionHandler over
 * the ReaderViewModel and theme, stored by the composer and rebuilt only when h(onItemClick)
 * returns true or the slot holds the O.l_2.a marker.
 */
package app.reader.ui;

import java.util.List;

import app.chapters.ChapterListItems;
import app.viewmodel.ReaderViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListSheetContent implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final ReaderViewModel onItemClick;
    public final O.c0_2 theme;

    public ChapterListSheetContent(List items, int selectedIndex, ReaderViewModel onItemClick, O.c0_2 theme) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        u.v_2 sheetScope = (u.v_2) scope;
        O.m_2 composer = (O.m_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Built unless (flags & 17) equals exactly 16 and B() returns true; otherwise only P()
        // runs.
        if ((changedFlags & 17) != 16 || !((O.q_2) composer).B()) {
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(1342440342);
            ReaderViewModel onItemClick = this.onItemClick;
            boolean changed = composerImpl.h(onItemClick);
            Object nextSlot = composerImpl.K();
            // theme is not part of this check, so a stored handler keeps the theme it was built
            // with until onItemClick changes.
            if (changed || nextSlot == O.l_2.a) {
                nextSlot = new BookActionHandler(onItemClick, 1, this.theme);
                composerImpl.e0(nextSlot);
            }
            Function1 onSelect = (Function1) nextSlot;
            composerImpl.p(false);
            ChapterListItems.ChapterList(this.items, this.selectedIndex, onSelect, composerImpl, 0);
        } else {
            ((O.q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
