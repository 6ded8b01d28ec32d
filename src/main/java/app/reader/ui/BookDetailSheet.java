/*
 * Renders the body of a book's detail sheet from one Book plus the state holders and callbacks
 * captured at construction. invoke either skips, when the incoming flags and B() allow it, or
 * emits a column. The column holds a title row, a progress line with an optional category, and
 * four full-width action calls. Each action's click handler is kept in the composer slots and
 * rebuilt only when the objects checked for it change. All four handlers receive the same
 * $expandedChapterId$delegate instance.
 */
package app.reader.ui;

import K.i3;

import com.synetec.duli.data.Book;

import kotlin.jvm.functions.Function3;

import app.viewmodel.LibraryViewModel2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 whose invoke takes the sheet receiver, the composer and an int of change flags, in
 * that order, and returns Unit on every path.
 */
public final class BookDetailSheet implements Function3 {
    public final Book $book;
    /**
     * The one holder handed to every click handler built below, so replacing it changes what all
     * four capture.
     */
    public final O.c0_2 $expandedChapterId$delegate;
    public final p2.d_2 $onChapterClick;
    public final LibraryViewModel2 $viewModel;
    public final O.c0_2 $isFavorite$delegate;
    public final O.c0_2 $readingProgress$delegate;

    /**
     * Parameters arrive in a different order from the field declarations: the three holders come
     * last, expanded-chapter first, then favorite, then reading progress.
     */
    public BookDetailSheet(Book book, p2.d_2 function2, LibraryViewModel2 viewModel, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3) {
        this.$book = book;
        this.$onChapterClick = function2;
        this.$viewModel = viewModel;
        this.$expandedChapterId$delegate = mutableState;
        this.$isFavorite$delegate = mutableState2;
        this.$readingProgress$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        u.v_2 modalBottomSheet = (u.v_2) object;
        O.m_2 composer = (O.m_2) object2;
        int i = ((Number) object3).intValue();
        // Kotlin's Intrinsics throws here when the receiver is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        O.q_2 skippingComposer;
        // Mask 17 tests bits 0 and 4 together: flags 16 give 16 and go on to the B() check, while
        // flags 17 or 0 fail the test and always render. Only when both conditions hold is the
        // whole body replaced by P().
        if ((i & 17) == 16 && (skippingComposer = (O.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 modifier = u.c_2.h(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 24, 0.0F, 2));
            u.u_2 columnMeasurePolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composer, 0);
            O.q_2 composerImpl = (O.q_2) composer;
            // Each layout node below follows the same sequence: read P_3, take m(), wrap the
            // modifier with a0.a_2.d, call Y(), then l(emitNode) or h0() depending on O_3, then T
            // calls plus an r call guarded by O_3 or by K() differing from the saved P_3 value.
            // Keep this sequence intact when adding a node.
            int $changed = composerImpl.P_3;
            O.n0_2 hCurrentCompositionLocalMap = composerImpl.m();
            a0.q_2 modifier2 = a0.a_2.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 emitNode = y0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(emitNode);
            } else {
                composerImpl.h0();
            }
            y0.h_2 updateNodeFunction = y0.j_2.f;
            O.d_2.T(composer, columnMeasurePolicy, updateNodeFunction);
            y0.h_2 hCurrentCompositionLocalMap2 = y0.j_2.e;
            O.d_2.T(composer, hCurrentCompositionLocalMap, hCurrentCompositionLocalMap2);
            y0.h_2 hAppliedVersion = y0.j_2.g;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf($changed))) {
                B2.a_2.r($changed, composerImpl, $changed, hAppliedVersion);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T(composer, modifier2, setModifier);
            // Title row: the second node, nested inside the column and closed by the p(true) after
            // the favorite icon.
            a0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            a0.h_2 alignment = a0.b_2.n;
            u.b_2 horizontalArrangement = u.k_2.a;
            u.h0_2 rowMeasurePolicy = u.g0_2.b(horizontalArrangement, alignment, composer, 48);
            int $changed2 = composerImpl.P_3;
            O.n0_2 hCurrentCompositionLocalMap3 = composerImpl.m();
            a0.q_2 modifier4 = a0.a_2.d(composer, modifier3);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(emitNode);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composer, rowMeasurePolicy, updateNodeFunction);
            O.d_2.T(composer, hCurrentCompositionLocalMap3, hCurrentCompositionLocalMap2);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf($changed2))) {
                B2.a_2.r($changed2, composerImpl, $changed2, hAppliedVersion);
            }
            O.d_2.T(composer, modifier4, setModifier);
            u.j0_2 columnScopeInstance = u.j0_2.a;
            Book book = this.$book;
            String title = book.getTitle();
            long titleSize = a.a_2.u(18);
            M0.k_2 titleWeight = M0.k_2.i;
            i3.b(title, columnScopeInstance.b(modifierCompanion, 1.0F, true), 0L, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            // U(1600374461) and p(false) bracket the optional icon. The bracket runs on every
            // render, while the icon call runs only when isFavorite() is true.
            composerImpl.U(1600374461);
            if (book.isFavorite()) {
                K.w0_2.a(a.a_2.v(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16),
                        h0.N_2.d(4294951175L), composer, 3504, 0);
            }
            composerImpl.p(false);
            // Closes the title row. The column opened first stays open until the final p(true).
            composerImpl.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            String preparingCurrent;
            // Three cases choose the progress text. If both counts are positive, resource
            // 2131296273 gets the 1-based chapter and a truncated percent: lastChapter 4 of 20
            // gives 5 and 25, and lastChapter 2 of 7 gives 3 and 42. If total is positive but
            // lastChapter is 0, 2131296274 gets the total. If total is 0 or less, 2131296275 is
            // used with no arguments, so the division never runs with a zero divisor.
            if (book.getTotalChapters() > 0 && book.getLastChapter() > 0) {
                composerImpl.U(1140557427);
                preparingCurrent = q0.c_2.C(
                        2131296273,
                        new Object[]{
                                book.getLastChapter() + 1,
                                (book.getLastChapter() + 1) * 100 / book.getTotalChapters()
                        }, composer);
                composerImpl.p(false);
            } else if (book.getTotalChapters() > 0) {
                composerImpl.U(1140752138);
                preparingCurrent = q0.c_2.C(2131296274, new Object[]{book.getTotalChapters()},
                        composer);
                composerImpl.p(false);
            } else {
                composerImpl.U(36802077);
                preparingCurrent = q0.c_2.B(2131296275, composer);
                composerImpl.p(false);
            }
            // Third node: the chip row holding the progress text and the category, closed by the
            // p(true) after the category check.
            u.h0_2 chipRowMeasurePolicy = u.g0_2.b(horizontalArrangement, a0.b_2.m, composer, 0);
            int $changed3 = composerImpl.P_3;
            O.n0_2 hCurrentCompositionLocalMap4 = composerImpl.m();
            a0.q_2 modifier5 = a0.a_2.d(composer, modifierCompanion);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(emitNode);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composer, chipRowMeasurePolicy, updateNodeFunction);
            O.d_2.T(composer, hCurrentCompositionLocalMap4, hCurrentCompositionLocalMap2);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf($changed3))) {
                B2.a_2.r($changed3, composerImpl, $changed3, hAppliedVersion);
            }
            O.d_2.T(composer, modifier5, setModifier);
            long colorOnSurface = a.a_2.u(13);
            long textColor = h0.v_2.c;
            i3.b(preparingCurrent, null, textColor, colorOnSurface, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composerImpl.U(1600400571);
            // The separator is added only for a non-empty category, so an empty string makes no
            // second text call at all.
            if (book.getCategory().length() > 0) {
                i3.b(" · " + book.getCategory(), null, textColor, a.a_2.u(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20));
            composerImpl.U(36816643);
            p2.d_2 onChapterClick = this.$onChapterClick;
            // Rebuild rule for the primary handler: if f(onChapterClick) or f(book) is true, or
            // K() returned the O.l_2.a sentinel, a new BookPrimaryAction is passed to e0.
            // Otherwise the object from K() is reused. The bitwise | makes both f calls run every
            // time.
            boolean expanded = composerImpl.f(onChapterClick) | composerImpl.f(book);
            Object value2 = composerImpl.K();
            O.W_2 emptySlot = O.l_2.a;
            O.c0_2 expandedChapterId$delegate = this.$expandedChapterId$delegate;
            if (expanded || value2 == emptySlot) {
                value2 = new BookPrimaryAction(onChapterClick, book, expandedChapterId$delegate, 1);
                composerImpl.e0(value2);
            }
            p2.a_2 primaryClick = (p2.a_2) value2;
            composerImpl.p(false);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.c0_2 chipDefaults = K.E_2.a;
            // Receives the cached handler with content slot13, so the same handler object is
            // passed on renders where onChapterClick and book are unchanged.
            K.H0_2.d(
                    primaryClick,
                    fullWidth,
                    false, null,
                    K.E_2.b(a2.a_2.b, composer),
                    null, null, null, null, ComposableSlots.slot13, composer, 805306416, 492);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            composerImpl.U(36837576);
            LibraryViewModel2 viewModel = this.$viewModel;
            // Same rule as the primary handler, but viewModel goes through h rather than f,
            // combined with f(book).
            boolean favoriteEnabled = composerImpl.h(viewModel) | composerImpl.f(book);
            Object value3 = composerImpl.K();
            if (favoriteEnabled || value3 == emptySlot) {
                value3 = new BookActionHandler2(viewModel, book, expandedChapterId$delegate, 1);
                composerImpl.e0(value3);
            }
            p2.a_2 favoriteClick = (p2.a_2) value3;
            composerImpl.p(false);
            K.H0_2.i(
                    favoriteClick,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    false, null, null, null, null, null, null,
                    W.f_2.b(1192098013, new BookCardContent3(2, book), composer), composer, 805306416, 508);
            composerImpl.U(36867908);
            // Only book is checked for the second and third handlers. The state holders they
            // capture are not part of the check.
            boolean localeEnabled = composerImpl.f(book);
            Object value4 = composerImpl.K();
            if (localeEnabled || value4 == emptySlot) {
                // The second and third buttons both use ClearSelectionAction. They differ only in the
                // state holder passed and the final 0 or 1.
                value4 = new ClearSelectionAction(book, this.$isFavorite$delegate, expandedChapterId$delegate, 0);
                composerImpl.e0(value4);
            }
            p2.a_2 secondClick = (p2.a_2) value4;
            composerImpl.p(false);
            K.H0_2.i(secondClick,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    false, null, null, null, null, null, null, ComposableSlots.slot14, composer, 805306416, 508);
            composerImpl.U(36886271);
            boolean cvEnabled = composerImpl.f(book);
            Object value5 = composerImpl.K();
            if (cvEnabled || value5 == emptySlot) {
                value5 = new ClearSelectionAction(book, this.$readingProgress$delegate, expandedChapterId$delegate, 1);
                composerImpl.e0(value5);
            }
            p2.a_2 thirdClick = (p2.a_2) value5;
            composerImpl.p(false);
            K.H0_2.i(thirdClick, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    false, null, null, null, null, null, null,
                    ComposableSlots.slot15, composer, 805306416, 508);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16));
            // Closes the column opened first. It must stay paired with the earlier p(true) calls
            // that close the title row and chip row.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }

}
