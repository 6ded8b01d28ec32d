/*
 * Emits one of four buttons, chosen by variant, each wired to a click action kept through the
 * composer. Variants 0 and 1 cast viewModel to LibraryViewModel2, while 2 and the default cast it
 * to DraftViewModel. Variants 0 and 2 treat item as a Book or Draft and pass false as the third
 * button argument. Variant 1 and the default treat item as a MutableState and pass true only when
 * textState holds non-blank text. An action is built and handed to e0 only when a checked input
 * changed or K() returned the empty marker; otherwise the object from K() is used as is.
 */
package app.reader.ui;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.Draft;

import app.viewmodel.DraftViewModel;
import app.viewmodel.LibraryViewModel2;

public final class EditorSectionLambda implements p2.ComposeLambda {
    /**
     * 0, 1 and 2 select their own case, and any other value runs the default.
     */
    public final int variant;
    public final androidx.lifecycle.N_2 viewModel;
    /**
     * Variant 1 and the default cast its value to String, so it must never hold null or a
     * non-String.
     */
    public final O.c0_2 textState;
    /**
     * Its runtime type must match the variant's cast: Book for 0, Draft for 2, and MutableState
     * for 1 and the default. A mismatch throws ClassCastException inside invoke.
     */
    public final Object item;

    /**
     * This constructor is for items that are themselves states: the second argument becomes
     * textState and the third becomes item.
     */
    public EditorSectionLambda(androidx.lifecycle.N_2 viewModel, O.c0_2 mutableState, O.c0_2 otherState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.textState = mutableState;
        this.item = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.c0_2 mutableState;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                O.Composer composer = (O.Composer) obj;
                if ((intValue & 3) == 2) {
                    O.ComposerImpl composerImpl = (O.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                O.ComposerImpl composerImpl2 = (O.ComposerImpl) composer;
                composerImpl2.U(2124791931);
                LibraryViewModel2 libraryViewModel = (LibraryViewModel2) this.viewModel;
                // The view model and the book are both checked, joined with a non-short-circuit |,
                // so h and f are each called on every pass.
                boolean changedViewModel = composerImpl2.h(libraryViewModel);
                Book book = (Book) this.item;
                boolean zH = changedViewModel | composerImpl2.f(book);
                Object objK = composerImpl2.K();
                // A new BookActionHandler2 with tag 0 is built only if either input changed or
                // nothing was kept yet.
                if (zH || objK == O.ComposerCompanion.empty) {
                    objK = new BookActionHandler2(libraryViewModel, book, this.textState, 0);
                    composerImpl2.e0(objK);
                }
                p2.NoArgBlock function0 = (p2.NoArgBlock) objK;
                composerImpl2.p(false);
                K.ComposeButtonFactory.i(function0, null, false, null, null, null, null, null, null, ComposableSlots.slot16, composerImpl2, 805306368, 510);
                break;
            case 1:
                O.Composer composer2 = (O.Composer) obj;
                if ((intValue & 3) == 2) {
                    O.ComposerImpl composerImpl3 = (O.ComposerImpl) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                O.ComposerImpl composerImpl4 = (O.ComposerImpl) composer2;
                composerImpl4.U(893623069);
                LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) this.viewModel;
                // Only the view model is checked here, so a new textState or item instance alone
                // does not rebuild the action.
                boolean zH2 = composerImpl4.h(libraryViewModel2);
                Object objK2 = composerImpl4.K();
                mutableState = this.textState;
                if (zH2 || objK2 == O.ComposerCompanion.empty) {
                    // Variant 1, variant 2 and the default all build a ViewActions; they differ in
                    // argument types and in the trailing tag 0, 2 or 4.
                    objK2 = new ViewActions(libraryViewModel2, mutableState, (O.MutableState) this.item, 0);
                    composerImpl4.e0(objK2);
                }
                p2.NoArgBlock function02 = (p2.NoArgBlock) objK2;
                composerImpl4.p(false);
                // The third argument is the negation of isBlank applied to the current text.
                // textState must therefore hold a String, or the cast throws.
                K.ComposeButtonFactory.i(function02, null, !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, ComposableSlots.slot05, composerImpl4, 805306368, 506);
                break;
            case 2:
                O.Composer composer3 = (O.Composer) obj;
                if ((intValue & 3) == 2) {
                    O.ComposerImpl composerImpl5 = (O.ComposerImpl) composer3;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                O.ComposerImpl composerImpl6 = (O.ComposerImpl) composer3;
                composerImpl6.U(499586289);
                DraftViewModel draftViewModel = (DraftViewModel) this.viewModel;
                boolean changedDraftViewModel = composerImpl6.h(draftViewModel);
                Draft draft = (Draft) this.item;
                // As in variant 0, the draft joins the change check, so a different Draft instance
                // leads to a new action.
                boolean zH3 = changedDraftViewModel | composerImpl6.f(draft);
                Object objK3 = composerImpl6.K();
                if (zH3 || objK3 == O.ComposerCompanion.empty) {
                    objK3 = new ViewActions(draftViewModel, draft, this.textState, 2);
                    composerImpl6.e0(objK3);
                }
                p2.NoArgBlock function03 = (p2.NoArgBlock) objK3;
                composerImpl6.p(false);
                K.ComposeButtonFactory.i(function03, null, false, null, null, null, null, null, null, MenuSlots.menuSlot6, composerImpl6, 805306368, 510);
                break;
            default:
                O.Composer composer4 = (O.Composer) obj;
                if ((intValue & 3) == 2) {
                    O.ComposerImpl composerImpl7 = (O.ComposerImpl) composer4;
                    if (composerImpl7.B()) {
                        composerImpl7.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                O.ComposerImpl composerImpl8 = (O.ComposerImpl) composer4;
                composerImpl8.U(-26229180);
                DraftViewModel draftViewModel2 = (DraftViewModel) this.viewModel;
                boolean zH4 = composerImpl8.h(draftViewModel2);
                Object objK4 = composerImpl8.K();
                mutableState = this.textState;
                if (zH4 || objK4 == O.ComposerCompanion.empty) {
                    objK4 = new ViewActions(draftViewModel2, mutableState, (O.MutableState) this.item, 4);
                    composerImpl8.e0(objK4);
                }
                p2.NoArgBlock function04 = (p2.NoArgBlock) objK4;
                composerImpl8.p(false);
                // The third argument follows the same rule as in variant 1; for example, text of
                // only spaces makes isBlank true, so false is passed.
                K.ComposeButtonFactory.i(function04, null, !kotlin.text.StringsKt.isBlank((String) mutableState.getValue()), null, null, null, null, null, null, ComposableLambdas.textButtonGeneric, composerImpl8, 805306368, 506);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor is for a Book or Draft item: the second argument becomes item and the third
     * becomes textState, swapping the positions used by the other constructor.
     */
    public EditorSectionLambda(androidx.lifecycle.N_2 viewModel, Object obj, O.c0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.item = obj;
        this.textState = mutableState;
    }
}
