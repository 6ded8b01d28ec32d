/*
 * Draws one chapter row: an outer padded row holds a weighted, clickable inner row followed by one
 * or two small buttons. The inner row shows the 1-based chapter number and a column with the
 * chapter title and its content length. Clicking the inner row runs a ClickAction holding
 * pageState. The first button runs ChapterSelectAction to update indexState and titleState. The
 * second button appears only when chaptersState holds more than one chapter and runs
 * IndexActionCallback on chaptersState. The three layout nodes are each emitted by the same
 * sequence of composer calls and are closed in reverse order.
 */
package app.reader.ui;

import K.i3;

import com.synetec.duli.data.EpubGenerator;

import java.util.List;

import app.main.ClickAction;
import theme.Colors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a single chapter row.
 */
public final class ChapterItemContent implements p2.d_2 {
    public final EpubGenerator.Chapter chapter;
    public final int index;
    public final O.c0_2 pageState;
    public final O.g0_2 indexState;
    public final O.c0_2 titleState;
    public final O.c0_2 chaptersState;

    public ChapterItemContent(EpubGenerator.Chapter chapter, int n, O.c0_2 mutableState, O.g0_2 intStateHolder, O.c0_2 mutableState2, O.c0_2 mutableState3) {
        this.chapter = chapter;
        this.index = n;
        this.pageState = mutableState;
        this.indexState = intStateHolder;
        this.titleState = mutableState2;
        this.chaptersState = mutableState3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.m_2 composer = (O.m_2) o;
        O.q_2 skipping;
        // A mask-3 value of 2 means bit 1 is set and bit 0 is clear; only then, and only if B()
        // allows it, is the row skipped.
        if ((((Number) o1).intValue() & 3) == 2 && (skipping = (O.q_2) composer).B()) {
            skipping.P();
        } else {
            a0.n_2 base = a0.n_2.a;
            // Padding of 12 horizontally and 10 vertically surrounds the whole row.
            a0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(base, 12, 10);
            a0.h_2 centerVertically = a0.b_2.n;
            u.b_2 start = u.k_2.a;
            u.h0_2 rowPolicy = u.g0_2.b(start, centerVertically, composer, 48);
            O.q_2 composerImpl = (O.q_2) composer;
            // Node emission follows a fixed order. First P_3 and the local map are captured and
            // the modifier is applied. Then Y() is called, and a node is created with nodeFactory
            // when O_3 is set, or h0() is called otherwise. Finally the measure policy, locals,
            // hash and modifier are set in that order.
            int hash = composerImpl.P_3;
            O.n0_2 localMap = composerImpl.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowPadding);
            y0.i_2 nodeFactory = y0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T(composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocalMap = y0.j_2.e;
            O.d_2.T(composer, localMap, setLocalMap);
            y0.h_2 setHash = y0.j_2.g;
            // The hash is written only when O_3 is set or when the value read by K() differs from
            // it.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), hash)) {
                B2.a_2.r(hash, composerImpl, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, materialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            // Weight 1.0 with fill true gives the inner row all the width left after the buttons.
            a0.q_2 weighted = rowScope.b(base, 1.0F, true);
            composerImpl.U(-1275006113);
            EpubGenerator.Chapter chapter = this.chapter;
            // The open action is keyed on chapter alone, so a different pageState holder would not
            // rebuild it.
            boolean invalid = composerImpl.f(chapter);
            Object remembered = composerImpl.K();
            O.W_2 empty = O.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ClickAction(chapter, 12, this.pageState);
                composerImpl.e0(remembered);
            }
            p2.a_2 onOpen = (p2.a_2) remembered;
            composerImpl.p(false);
            a0.q_2 clickable = androidx.compose.foundation.a_2.f(weighted, false, null, onOpen, 7);
            u.h0_2 innerRowPolicy = u.g0_2.b(start, centerVertically, composer, 48);
            int innerHash = composerImpl.P_3;
            O.n0_2 innerLocalMap = composerImpl.m();
            a0.q_2 innerMaterialized = a0.a_2.d(composer, clickable);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composer, innerRowPolicy, setMeasurePolicy);
            O.d_2.T(composer, innerLocalMap, setLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), innerHash)) {
                B2.a_2.r(innerHash, composerImpl, innerHash, setHash);
            }
            O.d_2.T(composer, innerMaterialized, setModifier);
            int index = this.index;
            // Index 0 shows as "1", index 4 as "5".
            String number = String.valueOf(index + 1);
            long numberSize = a.a_2.u(12);
            long gray = h0.v_2.c;
            // Width 28 is shared by the number cell and both buttons.
            float iconSize = 28;
            i3.b(number, androidx.compose.foundation.layout.c_2.o(base, iconSize), gray, numberSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3504, 0, 131056);
            // Inside the inner row, this column takes all the width beyond the 28-wide number
            // cell.
            a0.q_2 columnModifier = rowScope.b(base, 1.0F, true);
            u.u_2 columnPolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composer, 0);
            int columnHash = composerImpl.P_3;
            O.n0_2 columnLocalMap = composerImpl.m();
            a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composer, columnPolicy, setMeasurePolicy);
            O.d_2.T(composer, columnLocalMap, setLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                B2.a_2.r(columnHash, composerImpl, columnHash, setHash);
            }
            O.d_2.T(composer, columnMaterialized, setModifier);
            String title = chapter.getTitle();
            long titleSize = a.a_2.u(14);
            M0.k_2 titleWeight = M0.k_2.g;
            i3.b(title, null, Colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // Shows the content length in UTF-16 chars plus a fixed suffix; content of 1500 chars
            // shows 1500 followed by that suffix.
            i3.b(chapter.getContent().length() + "\u5b57", null, gray, a.a_2.u(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two p(true) calls close the column node and then the inner row node.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.U(-1274955125);
            // The non-short-circuit | makes both checks run on every pass, so a change in either
            // index or chapter rebuilds the select action.
            boolean selectInvalid = composerImpl.d(index) | composerImpl.f(chapter);
            Object selectRemembered = composerImpl.K();
            if (selectInvalid || selectRemembered == empty) {
                selectRemembered = new ChapterSelectAction(index, chapter, this.indexState, this.titleState);
                composerImpl.e0(selectRemembered);
            }
            p2.a_2 onSelect = (p2.a_2) selectRemembered;
            composerImpl.p(false);
            K.H0_2.f(onSelect, androidx.compose.foundation.layout.c_2.k(base, iconSize), false, null, null, ReaderComposableCache.editButtonContent, composer, 196656, 28);
            // This group is opened whether or not the remove button appears and is closed after
            // the branch, so the conditional content always sits in its own group.
            composerImpl.U(-1274927611);
            O.c0_2 chapters = this.chaptersState;
            // The remove button is only offered while more than one chapter is left
            if (((List) chapters.getValue()).size() > 1) {
                composerImpl.U(-1274925356);
                // The remove action is keyed on index only; the chaptersState it holds is the one
                // captured when it was built.
                boolean removeInvalid = composerImpl.d(index);
                Object removeRemembered = composerImpl.K();
                if (removeInvalid || removeRemembered == empty) {
                    removeRemembered = new IndexActionCallback(index, chapters, 1);
                    composerImpl.e0(removeRemembered);
                }
                p2.a_2 onRemove = (p2.a_2) removeRemembered;
                composerImpl.p(false);
                K.H0_2.f(onRemove, androidx.compose.foundation.layout.c_2.k(base, iconSize), false, null, null, ReaderComposableCache.removeButtonContent, composer, 196656,
                        28);
            }
            composerImpl.p(false);
            // Closes the outer row node opened at the start.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
