/*
 * Draws one chapter row of a lazy list in one of two layouts, chosen by which constructor built
 * the instance. Kind 0 reads a fixed list and a selected index and draws a clickable row with a
 * numbered title. The selected row stands out through a tinted background, a small accent bar,
 * primary-coloured text and a different font weight. Kind 1 reads the chapter list from a state
 * holder each time the row is drawn and hands the row body to ChapterItemContent on a card.
 */
package app.reader.ui;

import K.i3;

import com.synetec.duli.data.Chapter;
import com.synetec.duli.data.EpubGenerator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.ComposerOutlines;

import theme.Colors;

/** Lazy list item content for a single chapter row. */
public final class ChapterListItemContent extends Lambda implements Function4 {
    /**
     * Kind 0 constructor: chapters must hold com.synetec.duli.data.Chapter items, and a
     * selectedIndex that matches no row highlights nothing.
     */
    public ChapterListItemContent(List chapters, int selectedIndex, Function1 onChapterClick) {
        super(4);
        this.chapters = chapters;
        this.selectedIndex = selectedIndex;
        this.onChapterClick = onChapterClick;
        this.kind = 0;
        this.chaptersState = null;
        this.previewState = null;
        this.editIndexState = null;
        this.editTitleState = null;
    }

    /**
     * These are set only by the kind 0 constructor; kind 1 leaves them as null and -1.
     */
    public final List chapters;
    public final int selectedIndex;
    public final Function1 onChapterClick;

    /**
     * Kind 1 is a row of the import screen's chapter review, built by the second constructor: the
     * chapter list, preview and rename states are read when the row is drawn. Kind 0 is a row of
     * the reader's chapter list.
     */
    public final int kind;
    /**
     * These are set only by the kind 1 constructor and are null for kind 0.
     */
    public final O.c0_2 chaptersState;
    public final O.c0_2 previewState;
    public final O.g0_2 editIndexState;
    public final O.c0_2 editTitleState;

    public ChapterListItemContent(O.c0_2 chaptersState, O.c0_2 previewState, O.g0_2 editIndexState, O.c0_2 editTitleState) {
        super(4);
        this.kind = 1;
        this.chapters = null;
        this.selectedIndex = -1;
        this.onChapterClick = null;
        this.chaptersState = chaptersState;
        this.previewState = previewState;
        this.editIndexState = editIndexState;
        this.editTitleState = editTitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 1 uses only the index, the composer and the flags; the lazy item scope passed in
        // obj is ignored.
        if (this.kind == 1) {
            return invokeImportRow(((Number) obj2).intValue(), (O.m_2) obj3, ((Number) obj4).intValue());
        }
        v.c_2 item = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        O.m_2 $composer = (O.m_2) obj3;
        int $changed = ((Number) obj4).intValue();
        O.q_2 composer = (O.q_2) $composer;
        // The flags use the same layout as ImportBookScreen: 4/2 for the item scope and 32/16 for
        // the index. The 0x93 test below skips the row when both are unchanged and B() allows it.
        if ((($changed & 6) == 0)) {
            $changed |= (composer.f(item)) ? 4 : 2;
        }
        if (((($changed & 0x30) == 0))) {
            $changed |= (composer.d(index)) ? 32 : 16;
        }
        if (!(($changed & 0x93) == 146 && (composer.B()))) {
            // get throws if the index is past the end of the list, so the list given to the
            // constructor must cover every index the lazy list asks for.
            final Chapter ch = (Chapter) this.chapters.get(index);
            composer.U(606936126);
            boolean isSelected = (index == this.selectedIndex);
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.U(435224711);
            // The click action is rebuilt when onChapterClick differs, or when the index is marked
            // or found to have changed. Otherwise the stored ChapterClickAction is reused, so the
            // clickable modifier receives the same object.
            boolean changed = composer.f(this.onChapterClick);
            boolean invalid = ((($changed & 0x70 ^ 0x30) > 32 && composer.d(index)) || ($changed & 0x30) == 32) | changed;
            Object onClickValue = composer.K();
            if (invalid || onClickValue == O.l_2.a) {
                onClickValue = new ChapterClickAction(index, this.onChapterClick);
                composer.e0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.p(false);
            a0.q_2 clickModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
            // The selected background is derived from Colors.primary with 0.06f, while unselected
            // rows use h0.v_2.g.
            long bg = isSelected ? h0.v_2.c(0.06f, Colors.primary) : h0.v_2.g;
            g3.b_2 shape = h0.N_2.a;
            a0.q_2 bgModifier = androidx.compose.foundation.a_2.b(clickModifier, bg, shape);
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(bgModifier, 24, 14);
            a0.h_2 alignment = a0.b_2.n;
            u.h0_2 rowPolicy = u.g0_2.b(u.k_2.a, alignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            O.n0_2 localMap = composer.m();
            a0.q_2 resolved = a0.a_2.d(composer, padded);
            y0.i_2 ctor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            O.d_2.T(composer, rowPolicy, y0.j_2.f);
            O.d_2.T(composer, localMap, y0.j_2.e);
            y0.h_2 setCompoundKey = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                ComposerOutlines.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            O.d_2.T(composer, resolved, y0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            // A selected row spends 3 on the bar plus 12 of spacing, and an unselected row spends
            // 15 of spacing. Titles therefore start at the same offset in both cases.
            if (isSelected) {
                composer.U(-1678303583);
                a0.q_2 barMod = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifier, 3), 18);
                a0.q_2 barShape = androidx.compose.foundation.a_2.b(q0.c_2.i(barMod, B.e_2.a((float) 1.5)), Colors.primary, shape);
                u.p_2.a(barShape, composer, 0);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                composer.p(false);
            } else {
                composer.U(-1677907620);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 15));
                composer.p(false);
            }
            // Numbers are one-based, so index 0 with the title Intro becomes "1. Intro".
            String label = "" + (index + 1) + ". " + ch.getTitle();
            long fontSize = a.a_2.u(14);
            long textColor = isSelected ? Colors.primary : h0.N_2.d(4282664004L);
            M0.k_2 weight = isSelected ? M0.k_2.h : M0.k_2.f;
            i3.b(label, rowScope.b(modifier, 1.0f, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    /**
     * One chapter of the import review on a white card: ChapterItemContent shows its number, title
     * and length, opens the preview when tapped and offers rename and remove.
     */
    private Object invokeImportRow(int index, O.m_2 $composer, int $changed) {
        O.q_2 composer = (O.q_2) $composer;
        // Only the index field is computed here, because the item scope is not read in this
        // layout.
        if ((($changed & 0x30) == 0)) {
            $changed |= (composer.d(index)) ? 32 : 16;
        }
        // 0x91 keeps bit 0, the unchanged-index bit and bit 0x80. The row is skipped only when
        // these read 144 and B() returns true.
        if ((($changed & 0x91) == 144 && (composer.B()))) {
            composer.P();
            return Unit.INSTANCE;
        }
        // The list is read on every pass, so a removed chapter disappears at once.
        EpubGenerator.Chapter chapter = (EpubGenerator.Chapter) ((List) this.chaptersState.getValue()).get(index);
        // The card content receives the chapter together with its current index and all four
        // holders, so anything done from this row refers to its present position in the list.
        K.M2_2.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), B.e_2.a(8), h0.v_2.d, 0L, 0.0F, (float) 0.5, null,
                W.f_2.b(-1905476163, new ChapterItemContent(chapter, index, this.previewState, this.editIndexState, this.editTitleState, this.chaptersState), composer),
                composer, 12779910, 88);
        return Unit.INSTANCE;
    }
}
