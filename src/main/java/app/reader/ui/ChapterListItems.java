/*
 * Draws one entry of a draft chapter list for the item index it is given. It fetches the
 * DraftChapter at that index from the chapters state and passes it to M2_2.a with an 8-unit shape
 * and a DraftChapterRow as content. The view model and the three callback states reach the row
 * unchanged.
 */
package app.reader.ui;

import K.M2_2;

import app.viewmodel.DraftViewModel;

import com.synetec.duli.data.DraftChapter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListItems implements p2.e_2 {
    public final O.c0_2 chapters;
    public final DraftViewModel listener;
    public final O.c0_2 onEdit;
    public final O.c0_2 onMoveUp;
    public final O.c0_2 onDelete;

    public ChapterListItems(O.c0_2 chapters, DraftViewModel listener, O.c0_2 onEdit, O.c0_2 onMoveUp, O.c0_2 onDelete) {
        this.chapters = chapters;
        this.listener = listener;
        this.onEdit = onEdit;
        this.onMoveUp = onMoveUp;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object flags) {
        v.c_2 items = (v.c_2) scope;
        int itemIndex = ((Number) index).intValue();
        O.m_2 currentComposer = (O.m_2) composer;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        O.q_2 impl;
        // The index bit (32 when d(itemIndex) is true, otherwise 16) is merged in only while bits
        // 0x30 are clear. The row is skipped with P() only if the masked flags equal 144 and B()
        // is true. For example, flags 0 with d false give 16, and 16 & 0x91 = 16, so the row is
        // drawn; flags 0x90 keep 0x90, which equals 144, so B() decides.
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (((O.q_2) currentComposer).d(itemIndex) ? 32 : 16) : changedFlags) & 0x91) == 144
                && (impl = (O.q_2) currentComposer).B()) {
            impl.P();
        } else {
            // List.get throws if itemIndex is outside the current list, so the item count given to
            // the list must come from this same state.
            DraftChapter chapter = (DraftChapter) ((List) this.chapters.getValue()).get(itemIndex);
            long color = h0.v_2.d;
            B.d_2 shape = B.e_2.a(8);
            M2_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), shape, color, 0L, 0.0F, (float) 0.5, null,
                    W.f_2.b(-74773959, new DraftChapterRow(chapter, listener, onEdit, itemIndex, onMoveUp, onDelete), currentComposer), currentComposer, 12779910, 88);
        }
        return Unit.INSTANCE;
    }
}
