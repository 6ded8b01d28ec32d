/*
 * Bundles four composable bodies chosen by kind, three of which draw one button for book or draft
 * editing while kind 2 draws a dialog. The five-argument constructor takes kind explicitly. The
 * two four-argument constructors fix kind at 1 and at 2, and in them payload is a state holder and
 * a callback. Each branch applies the same flag test first and calls only P() when it matches.
 * Cases 0, 1 and the default keep their BookEditActions through K() and e0, rebuilt when the view
 * model check, or for 0 and the default also the payload check, returns true.
 */
package app.reader.ui;

import K.k3;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.DraftChapter;

import theme.Colors;
import app.viewmodel.DraftViewModel;
import app.viewmodel.LibraryViewModel2;
import kotlin.Unit;

public final class DraftScreenLambda implements p2.d_2 {
    /**
     * 0, 1 and 2 select their own cases; any other value runs the default branch, which treats
     * payload as a DraftChapter.
     */
    public final int kind;
    /**
     * Cast when the body runs: to LibraryViewModel2 for kind 0 and to DraftViewModel otherwise, so
     * a mismatched type throws ClassCastException then.
     */
    public final androidx.lifecycle.N_2 viewModel;
    /**
     * Expected to be a Book for kind 0, an O.c0_2 for 1, a p2.a_2 for 2 and a DraftChapter for any
     * other kind.
     */
    public final Object payload;
    public final O.c0_2 primaryState;
    public final O.c0_2 secondaryState;

    public DraftScreenLambda(androidx.lifecycle.N_2 viewModel, Object payload, O.c0_2 primaryState, O.c0_2 secondaryState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public DraftScreenLambda(DraftViewModel viewModel, O.c0_2 primaryState, O.c0_2 secondaryState, O.c0_2 payload) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
    }

    /**
     * The argument order differs from the kind-1 constructor only by where the view model sits and
     * by payload being a callback.
     */
    public DraftScreenLambda(O.c0_2 primaryState, O.c0_2 secondaryState, DraftViewModel viewModel, p2.a_2 payload) {
        this.kind = 2;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        O.c0_2 secondaryLocal = this.secondaryState;
        O.c0_2 primaryLocal = this.primaryState;
        O.W_2 emptyState = O.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payloadLocal = this.payload;
        androidx.lifecycle.N_2 viewModelLocal = this.viewModel;
        switch (kind) {
            case 0: {
                // Button acting on a book of the library
                O.m_2 composer = (O.m_2) t1;
                // The body is skipped only when the low two flag bits equal 2 and B() is true.
                // Example: flags 2 with B() true calls P(); flags 0 or 3 always run the body.
                if ((((Number) t2).intValue() & 3) != 2 || !((O.q_2) composer).B()) {
                    O.q_2 impl = (O.q_2) composer;
                    impl.U(2124615844);
                    LibraryViewModel2 libraryViewModel = (LibraryViewModel2) viewModelLocal;
                    boolean viewModelChanged = impl.h(libraryViewModel);
                    Book book = (Book) payloadLocal;
                    // The non-short-circuit | keeps f(book) running on every pass even when h
                    // already returned true.
                    boolean bookChanged = viewModelChanged | impl.f(book);
                    Object action = impl.K();
                    if (bookChanged || action == emptyState) {
                        O.c0_2 stateInner = this.primaryState;
                        O.c0_2 stateInner2 = this.secondaryState;
                        // Tag 1 with a Book here, and tag 3 with a DraftChapter in the default
                        // branch; kind 1 uses the constructor without a tag.
                        action = new BookEditActions(libraryViewModel, book, stateInner, stateInner2, 1);
                        impl.e0(action);
                    }
                    p2.a_2 button = (p2.a_2) action;
                    impl.p(false);
                    K.H0_2.i(button, null, false, null, null, null, null, null, null, ComposableSlots.slot09, impl, 805306368, 510);
                } else {
                    ((O.q_2) composer).P();
                }
                return unit;
            }
            case 1: {
                // Button enabled only while the entered text is not blank
                O.m_2 composer = (O.m_2) t1;
                if ((((Number) t2).intValue() & 3) != 2 || !((O.q_2) composer).B()) {
                    O.q_2 impl = (O.q_2) composer;
                    impl.U(91419720);
                    DraftViewModel draftViewModel = (DraftViewModel) viewModelLocal;
                    boolean viewModelChanged = impl.h(draftViewModel);
                    Object action = impl.K();
                    // Only h(draftViewModel) is checked, so a new payload or new states on a later
                    // pass are not taken into the stored action.
                    if (viewModelChanged || action == emptyState) {
                        O.c0_2 stateInner = (O.c0_2) payloadLocal;
                        action = new BookEditActions(draftViewModel, primaryLocal, secondaryLocal, stateInner);
                        impl.e0(action);
                    }
                    p2.a_2 button = (p2.a_2) action;
                    impl.p(false);
                    // primaryState's value is cast to String and read on every pass, so the
                    // enabled flag follows the current text even while the stored action is
                    // reused.
                    K.H0_2.i(button, null, !y2.j_2.E((String) primaryLocal.getValue()), null, null, null, null, null, null, MenuSlots.menuSlot1, impl, 805306368, 506);
                } else {
                    ((O.q_2) composer).P();
                }
                return unit;
            }
            case 2: {
                // Dialog
                O.m_2 composer = (O.m_2) t1;
                if ((((Number) t2).intValue() & 3) != 2 || !((O.q_2) composer).B()) {
                    // Nothing is kept through K() here; both bodies go through W.f_2.b with fixed
                    // keys, the first built from the two states with tag 2 and the second from the
                    // view model, tag 1 and the callback.
                    W.a_2 lambdaBody = W.f_2.b(-752998452, new DraftChapterListContent(primaryLocal, secondaryLocal, 2), composer);
                    DraftViewModel draftViewModel = (DraftViewModel) viewModelLocal;
                    p2.a_2 callback = (p2.a_2) payloadLocal;
                    W.a_2 lambda2 = W.f_2.b(1817360522, new TabContentComposable(draftViewModel, 1, callback), composer);
                    float dialogElevation = k3.a;
                    // The dialog colours come from k3.a applied to Colors.dialogColor.
                    K.z_2.b(lambdaBody, null, lambda2, null, 0.0F, null, k3.a(Colors.dialogColor, composer), composer, 390, 186);
                } else {
                    ((O.q_2) composer).P();
                }
                return unit;
            }
            default: {
                // Button acting on a draft chapter
                O.m_2 composer = (O.m_2) t1;
                if ((((Number) t2).intValue() & 3) != 2 || !((O.q_2) composer).B()) {
                    O.q_2 impl = (O.q_2) composer;
                    impl.U(-146615332);
                    DraftViewModel draftViewModel = (DraftViewModel) viewModelLocal;
                    boolean viewModelChanged = impl.h(draftViewModel);
                    DraftChapter chapter = (DraftChapter) payloadLocal;
                    boolean chapterChanged = viewModelChanged | impl.f(chapter);
                    Object action = impl.K();
                    if (chapterChanged || action == emptyState) {
                        O.c0_2 stateInner = this.primaryState;
                        O.c0_2 stateInner2 = this.secondaryState;
                        action = new BookEditActions(draftViewModel, chapter, stateInner, stateInner2, 3);
                        impl.e0(action);
                    }
                    p2.a_2 button = (p2.a_2) action;
                    impl.p(false);
                    K.H0_2.i(button, null, false, null, null, null, null, null, null, ComposableLambdas.tonalButtonStandard, impl, 805306368, 510);
                } else {
                    ((O.q_2) composer).P();
                }
                return unit;
            }
        }
    }
}
