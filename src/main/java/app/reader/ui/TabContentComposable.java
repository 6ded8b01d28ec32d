/*
 * Three-way composable callback whose mode decides how the untyped state and extra fields are
 * read. Mode 0 treats state as a holder of BookshelfUiState and extra as an O.g0_2 holding the
 * selected position, and emits one T2_2.b entry per shelf group. Mode 1 treats them as a
 * DraftViewModel and an action and passes a cached ClickAction to K.H0_2.f. Any other mode treats
 * them as a SortedBooksViewModel and a Book and passes a cached ClickAction to K.H0_2.i. Each
 * branch first calls P() and returns when the low two bits of changedArg are 2 and B() returns
 * true.
 */
package app.reader.ui;

import K.T2_2;

import app.main.ClickAction;
import app.viewmodel.BookshelfUiState;
import app.viewmodel.DraftViewModel;
import app.viewmodel.SortedBooksViewModel;
import com.synetec.duli.data.Book;

import java.util.Iterator;
import kotlin.Unit;

public final class TabContentComposable implements p2.d_2 {
    public final int mode;
    /**
     * Typed Object because their runtime types depend on mode, and a mismatch fails with
     * ClassCastException at the casts in invoke.
     */
    public final Object state;
    public final Object extra;

    public TabContentComposable(Object state, int mode, Object extra) {
        this.mode = mode;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer2;
        switch (this.mode) {
            case 0: {
                O.m_2 composer = (O.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    composer2 = (O.q_2) composer;
                    if (composer2.B()) {
                        composer2.P();
                        return Unit.INSTANCE;
                    }
                }
                // Each group entry is a kotlin.Triple whose first is the String label and whose
                // second the Number count. An empty list draws no tabs.
                Iterator iterator = ((BookshelfUiState) ((O.c0_2) state).getValue()).shelfGroups.iterator();
                // index starts at 0 and is incremented after each entry, so it always equals the
                // entry's position in shelfGroups.
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    kotlin.Triple entry = (kotlin.Triple) next;
                    String label = (String) entry.getFirst();
                    int count = ((Number) entry.getSecond()).intValue();
                    O.g0_2 holder = (O.g0_2) extra;
                    // Positions are unique, so at most one entry is active; if holder.g() is
                    // outside 0..size-1, none is.
                    boolean active = holder.g() == index;
                    O.q_2 itemComposer = (O.q_2) composer;
                    int tabIndex = index;
                    itemComposer.U(-949292407);
                    // The kind 0 IndexActionCallback is rebuilt only when d(tabIndex) reports true
                    // or K() returns O.l_2.a; when called, it passes tabIndex to holder.h.
                    boolean indexChanged = itemComposer.d(tabIndex);
                    Object rememberedValue = itemComposer.K();
                    if (indexChanged || rememberedValue == O.l_2.a) {
                        rememberedValue = new IndexActionCallback(tabIndex, holder, 0);
                        itemComposer.e0(rememberedValue);
                    }
                    p2.a_2 action = (p2.a_2) rememberedValue;
                    itemComposer.p(false);
                    // ChapterLabelText gets the same label, count, position and holder, so its own
                    // comparison of holder.g() with tabIndex agrees with active. Example: an entry
                    // ("Fiction", 12) at position 1 yields "Fiction (12)".
                    T2_2.b(active, action, null, false, W.f_2.b(1495848712, new ChapterLabelText(label, count, tabIndex, holder), itemComposer), null, 0, 0, null, itemComposer, 24576);
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                O.m_2 composer = (O.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    composer2 = (O.q_2) composer;
                    if (composer2.B()) {
                        composer2.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composer3 = (O.q_2) composer;
                composer3.U(-146360096);
                DraftViewModel viewModel = (DraftViewModel) state;
                boolean stateChanged = composer3.h(viewModel);
                p2.a_2 onAction = (p2.a_2) extra;
                // The | does not short-circuit, so f(onAction) runs even when h(viewModel) is
                // already true; a change in either rebuilds the ClickAction with code 4.
                boolean changed = stateChanged | composer3.f(onAction);
                Object rememberedValue2 = composer3.K();
                if (changed || rememberedValue2 == O.l_2.a) {
                    rememberedValue2 = new ClickAction(viewModel, 4, onAction);
                    composer3.e0(rememberedValue2);
                }
                p2.a_2 action2 = (p2.a_2) rememberedValue2;
                composer3.p(false);
                K.H0_2.f(action2, null, false, null, null, ComposableLambdas.backButtonLabel, composer3, 196608, 30);
                return Unit.INSTANCE;
            }
            default: {
                O.m_2 composer = (O.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    composer2 = (O.q_2) composer;
                    if (composer2.B()) {
                        composer2.P();
                        return Unit.INSTANCE;
                    }
                }
                O.q_2 composer4 = (O.q_2) composer;
                composer4.U(2088756622);
                SortedBooksViewModel viewModel = (SortedBooksViewModel) state;
                boolean stateChanged = composer4.h(viewModel);
                Book book = (Book) extra;
                // Both h(viewModel) and f(book) are evaluated every time, so a different view
                // model or Book replaces the cached ClickAction with code 9.
                boolean changed = stateChanged | composer4.f(book);
                Object rememberedValue3 = composer4.K();
                if (changed || rememberedValue3 == O.l_2.a) {
                    rememberedValue3 = new ClickAction(viewModel, 9, book);
                    composer4.e0(rememberedValue3);
                }
                p2.a_2 action3 = (p2.a_2) rememberedValue3;
                composer4.p(false);
                K.H0_2.i(action3, null, false, null, null, null, null, null, null, SheetLambdas.contentLambda, composer4, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
