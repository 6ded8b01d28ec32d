/*
 * Composes one draft chapter entry: an outer container with padding 12 holds an inner clickable
 * container and then two icon buttons. The inner container shows the 1-based index and a column
 * with the chapter title and its content length. Each of the three click handlers is cached in the
 * composer and rebuilt only when the chapter changes, or for the last button when the view model
 * changes too. The inner click uses ClickAction with onEdit, the first button uses ViewActions
 * with onMoveUp and onDelete, and the second uses ClickAction with the view model.
 */
package app.reader.ui;

import K.i3;

import app.main.ClickAction;
import app.theme.AppColors;
import app.viewmodel.DraftViewModel;

import com.synetec.duli.data.DraftChapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DraftChapterRow implements p2.d_2 {
    public final DraftChapter chapter;
    public final DraftViewModel listener;
    public final O.c0_2 onEdit;
    /**
     * Zero-based position in the list. It is shown as index + 1, so index 0 displays 1.
     */
    public final int index;
    public final O.c0_2 onMoveUp;
    public final O.c0_2 onDelete;

    public DraftChapterRow(DraftChapter chapter, DraftViewModel listener, O.c0_2 onEdit, int index, O.c0_2 onMoveUp, O.c0_2 onDelete) {
        this.chapter = chapter;
        this.listener = listener;
        this.onEdit = onEdit;
        this.index = index;
        this.onMoveUp = onMoveUp;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.m_2 composer = (O.m_2) o;
        O.q_2 impl;
        // The body is skipped with P() only when the low two flag bits equal 2 and B() is true.
        // For example, flags 2 with B() false still rebuild the entry.
        if ((((Number) o1).intValue() & 3) == 2 && (impl = (O.q_2) composer).B()) {
            impl.P();
        } else {
            a0.n_2 base = a0.n_2.a;
            float padding = 12;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(base, padding, padding);
            a0.h_2 alignment = a0.b_2.n;
            u.b_2 horizontal = u.k_2.a;
            u.h0_2 boxMeasure = u.g0_2.b(horizontal, alignment, composer, 48);
            // The same capture, Y(), create-or-reuse and write sequence used for every node opens
            // this outer container.
            O.q_2 ci = (O.q_2) composer;
            int currentKey = ci.P_3;
            O.n0_2 slots = ci.m();
            a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
            y0.k_2.c.getClass();
            y0.i_2 applier = y0.j_2.b;
            ci.Y();
            if (ci.O_3) {
                ci.l(applier);
            } else {
                ci.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, boxMeasure, setMeasurePolicy);
            y0.h_2 setSlots = y0.j_2.e;
            O.d_2.T(composer, slots, setSlots);
            y0.h_2 setKey = y0.j_2.g;
            if (ci.O_3 || !Intrinsics.areEqual(ci.K(), currentKey)) {
                B2.a_2.r(currentKey, ci, currentKey, setKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, materialized, setModifier);
            u.j0_2 columnAlign = u.j0_2.a;
            a0.q_2 weightedModifier = columnAlign.b(base, 1.0F, true);
            ci.U(-1594127248);
            DraftChapter chapterValue = chapter;
            // f(chapterValue) decides whether a new handler is needed. One is also built when K()
            // returns O.l_2.a, and e0 stores it for the next pass.
            boolean changedChapter = ci.f(chapterValue);
            Object clickHandler = ci.K();
            O.W_2 emptyState = O.l_2.a;
            if (changedChapter || clickHandler == emptyState) {
                clickHandler = new ClickAction(chapterValue, 5, this.onEdit);
                ci.e0(clickHandler);
            }
            p2.a_2 onClickAction = (p2.a_2) clickHandler;
            ci.p(false);
            // The handler is attached to the inner container's modifier, so it covers only the
            // index and text column and not the two buttons that follow.
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(weightedModifier, false, null, onClickAction, 7);
            u.h0_2 boxMeasure2 = u.g0_2.b(horizontal, alignment, composer, 48);
            int key2 = ci.P_3;
            O.n0_2 slots2 = ci.m();
            a0.q_2 boxModifier2 = a0.a_2.d(composer, clickable);
            ci.Y();
            if (ci.O_3) {
                ci.l(applier);
            } else {
                ci.h0();
            }
            O.d_2.T(composer, boxMeasure2, setMeasurePolicy);
            O.d_2.T(composer, slots2, setSlots);
            if (ci.O_3 || !Intrinsics.areEqual(ci.K(), key2)) {
                B2.a_2.r(key2, ci, key2, setKey);
            }
            O.d_2.T(composer, boxModifier2, setModifier);
            // One is added for display because index is zero-based.
            String indexText = String.valueOf(index + 1);
            long indexSize = a.a_2.u(12);
            long textColor = h0.v_2.c;
            // The same size 28 is used for the index text and for both icon buttons.
            float boxSize = 28;
            i3.b(indexText, androidx.compose.foundation.layout.c_2.o(base, boxSize), textColor, indexSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3504, 0, 131056);
            a0.q_2 weighted = columnAlign.b(base, 1.0F, true);
            u.u_2 colAlign = u.s_2.a(u.k_2.c, a0.b_2.p, composer, 0);
            int key3 = ci.P_3;
            O.n0_2 slots3 = ci.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, weighted);
            ci.Y();
            if (ci.O_3) {
                ci.l(applier);
            } else {
                ci.h0();
            }
            O.d_2.T(composer, colAlign, setMeasurePolicy);
            O.d_2.T(composer, slots3, setSlots);
            if (ci.O_3 || !Intrinsics.areEqual(ci.K(), key3)) {
                B2.a_2.r(key3, ci, key3, setKey);
            }
            O.d_2.T(composer, columnModifier, setModifier);
            String title = chapterValue.getTitle();
            long titleSize = a.a_2.u(14);
            M0.k_2 titleWeight = M0.k_2.g;
            i3.b(title, null, AppColors.TextPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // The number is String.length of the content, which counts UTF-16 units; for example,
            // content of 1200 chars shows 1200 followed by the suffix.
            i3.b(chapterValue.getContent().length() + "\u5b57", null, textColor, a.a_2.u(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These calls close the text column and then the inner clickable container, so the
            // buttons after them are placed in the outer container.
            ci.p(true);
            ci.p(true);
            ci.U(-1594082687);
            boolean changedChapter2 = ci.f(chapterValue);
            Object deleteAction = ci.K();
            if (changedChapter2 || deleteAction == emptyState) {
                deleteAction = new ViewActions(chapterValue, onMoveUp, onDelete, 3);
                ci.e0(deleteAction);
            }
            p2.a_2 moveUpOrDelete = (p2.a_2) deleteAction;
            ci.p(false);
            K.H0_2.f(moveUpOrDelete, androidx.compose.foundation.layout.c_2.k(base, boxSize), false, null, null, ComposableLambdas.editTitleLabel, composer, 196656, 28);
            ci.U(-1594065256);
            DraftViewModel viewModel = this.listener;
            // This handler captures the view model as well as the chapter, so a change reported
            // for either one rebuilds it.
            boolean changedListener = ci.h(viewModel) | ci.f(chapterValue);
            Object editAction = ci.K();
            if (changedListener || editAction == emptyState) {
                editAction = new ClickAction(viewModel, 6, chapterValue);
                ci.e0(editAction);
            }
            p2.a_2 editLambda = (p2.a_2) editAction;
            ci.p(false);
            K.H0_2.f(editLambda, androidx.compose.foundation.layout.c_2.k(base, boxSize), false, null, null, ComposableLambdas.deleteButton, composer, 196656, 28);
            // Closes the outer container opened at the start of the body.
            ci.p(true);
        }
        return Unit.INSTANCE;
    }
}
