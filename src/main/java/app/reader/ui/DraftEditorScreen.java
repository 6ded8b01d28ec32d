/*
 * Draws the draft editor for a DraftViewModel. showDraftEditor reads the view model's message,
 * pager, loading and result flows into state. It keeps local state in slots created once: dialog
 * flags, text inputs, the chapter being edited or previewed, and a picked URI. It starts two
 * effects, one keyed on onDismiss and one keyed on Unit. Up to four dialogs are drawn, each only
 * while its own holder is set, and then the scaffold. The same holders are passed to the dialogs
 * and the scaffold lambdas, which links them.
 */
package app.reader.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.synetec.duli.data.DraftChapter;

import kotlin.jvm.functions.Function1;

import app.main.StateSetterLambda;
import util.HashUtil;
import app.viewmodel.DraftViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draft editor screen: scaffold, chapter dialogs and export dialog.
 */
public abstract class DraftEditorScreen {

    /**
     * onBack is checked non-null first. onDismiss is used as an int key and passed through.
     * selectedColor is read only as a bit mask and handed on to ScreenRestartLambda.
     */
    public static final void showDraftEditor(
            DraftViewModel viewModel,
            int onDismiss,
            p2.a_2 onBack,
            O.m_2 composer,
            int selectedColor) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        O.q_2 impl = (O.q_2) composer;
        impl.W(-1658411700);

        int dirty;
        // Each of the masks 6, 48 and 384 gates one check: only when that part of selectedColor is
        // zero is viewModel, onDismiss or onBack checked with h or d. Its pair of bits (4/2,
        // 32/16, 256/128) is then ORed in.
        if ((selectedColor & 6) == 0) {
            dirty = (impl.h(viewModel) ? 4 : 2) | selectedColor;
        } else {
            dirty = selectedColor;
        }
        if ((selectedColor & 48) == 0) {
            dirty |= impl.d(onDismiss) ? 32 : 16;
        }
        int flags = (selectedColor & 384) == 0 ? dirty | (impl.h(onBack) ? 256 : 128) : dirty;

        // Drawing is skipped only when flags & 147 equals 146 and B() is true. With selectedColor
        // = 0 and every check true, flags = 4 | 32 | 256 = 292 and 292 & 147 = 0, so the screen is
        // drawn. With every check false, flags = 2 | 16 | 128 = 146, and B() decides.
        if ((flags & 147) == 146 && impl.B()) {
            impl.P();
        } else {
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            O.c0_2 messageState = O.d_2.u(viewModel.messageStateFlow, null, null, impl, 48, 2);
            O.c0_2 pagerState = O.d_2.u(viewModel.pager, CollectionsKt.emptyList(), null, impl, 48, 2);
            O.c0_2 loadingState = O.d_2.v(viewModel.loadingStateFlow, impl);
            O.c0_2 resultState = O.d_2.v(viewModel.resultStateFlow, impl);

            impl.U(1684740829);
            Object showInputDialogSlot = impl.K();
            O.W_2 empty = O.l_2.a;
            O.W_2 policy = O.W_2.i;
            // Created only when the slot holds O.l_2.a and no argument is checked, so none of
            // these nine holders is replaced here because an argument changed.
            if (showInputDialogSlot == empty) {
                showInputDialogSlot = O.d_2.M(Boolean.FALSE, policy);
                impl.e0(showInputDialogSlot);
            }
            O.c0_2 showInputDialog = (O.c0_2) showInputDialogSlot;

            // The holders are read back in a fixed sequence through K() and nextRememberedValue,
            // neither of which names the value, so keep these blocks in this order when adding
            // state.
            Object inputTextSlot = HashUtil.nextRememberedValue(impl, false, 1684742650);
            if (inputTextSlot == empty) {
                inputTextSlot = O.d_2.M("", policy);
                impl.e0(inputTextSlot);
            }
            O.c0_2 inputText = (O.c0_2) inputTextSlot;

            Object previewChapterSlot = HashUtil.nextRememberedValue(impl, false, 1684744523);
            if (previewChapterSlot == empty) {
                previewChapterSlot = O.d_2.M(null, policy);
                impl.e0(previewChapterSlot);
            }
            O.c0_2 previewChapter = (O.c0_2) previewChapterSlot;

            Object editingChapterSlot = HashUtil.nextRememberedValue(impl, false, 1684746923);
            if (editingChapterSlot == empty) {
                editingChapterSlot = O.d_2.M(null, policy);
                impl.e0(editingChapterSlot);
            }
            O.c0_2 editingChapter = (O.c0_2) editingChapterSlot;

            Object editTextSlot = HashUtil.nextRememberedValue(impl, false, 1684749242);
            if (editTextSlot == empty) {
                editTextSlot = O.d_2.M("", policy);
                impl.e0(editTextSlot);
            }
            O.c0_2 editText = (O.c0_2) editTextSlot;

            Object showExportDialogSlot = HashUtil.nextRememberedValue(impl, false, 1684751165);
            if (showExportDialogSlot == empty) {
                showExportDialogSlot = O.d_2.M(Boolean.FALSE, policy);
                impl.e0(showExportDialogSlot);
            }
            O.c0_2 showExportDialog = (O.c0_2) showExportDialogSlot;

            Object exportInputSlot = HashUtil.nextRememberedValue(impl, false, 1684753210);
            if (exportInputSlot == empty) {
                exportInputSlot = O.d_2.M("", policy);
                impl.e0(exportInputSlot);
            }
            O.c0_2 exportInput = (O.c0_2) exportInputSlot;

            Object exportExtraInputSlot = HashUtil.nextRememberedValue(impl, false, 1684754938);
            if (exportExtraInputSlot == empty) {
                exportExtraInputSlot = O.d_2.M("", policy);
                impl.e0(exportExtraInputSlot);
            }
            O.c0_2 exportExtraInput = (O.c0_2) exportExtraInputSlot;

            Object pickedUriSlot = HashUtil.nextRememberedValue(impl, false, 1684756610);
            if (pickedUriSlot == empty) {
                pickedUriSlot = O.d_2.M(null, policy);
                impl.e0(pickedUriSlot);
            }
            O.c0_2 pickedUri = (O.c0_2) pickedUriSlot;
            impl.p(false);

            Integer key = onDismiss;
            impl.U(1684759207);
            // (flags & 112) == 32 holds when the onDismiss check returned true. For example,
            // selectedColor = 0 with d(onDismiss) true gives 32, while false gives 16 and no
            // rebuild from this term.
            boolean isEqual = impl.h(viewModel) | (flags & 112) == 32;
            Object loadSlot = impl.K();
            if (isEqual || loadSlot == empty) {
                loadSlot = new LoadChapterContinuation(viewModel, onDismiss, null);
                impl.e0(loadSlot);
            }
            p2.d_2 effect = (p2.d_2) loadSlot;
            impl.p(false);
            // The key is onDismiss boxed as an Integer, so a new onDismiss value gives both a new
            // key and a rebuilt LoadChapterContinuation.
            O.d_2.e(impl, key, effect);

            kotlin.Unit unit = Unit.INSTANCE;
            impl.U(1684762081);
            // Rebuilt when h returns true for the view model or for the context read just above.
            boolean isEqual2 = impl.h(viewModel) | impl.h(context);
            Object settingsSlot = impl.K();
            if (isEqual2 || settingsSlot == empty) {
                settingsSlot = new SettingsLoadContinuation(viewModel, context, null);
                impl.e0(settingsSlot);
            }
            p2.d_2 effect2 = (p2.d_2) settingsSlot;
            impl.p(false);
            // The key here is the constant Unit.INSTANCE; only the SettingsLoadContinuation object
            // can vary, with viewModel or context.
            O.d_2.e(impl, unit, effect2);

            g.a_2 contract = new g.a_2(0);
            impl.U(1684769786);
            Object resultSlot = impl.K();
            // Built once with no input check, like the pickedUri holder it captures, so both keep
            // pointing at the same object.
            if (resultSlot == empty) {
                resultSlot = new StateSetterLambda(pickedUri, 6);
                impl.e0(resultSlot);
            }
            Function1 function1 = (Function1) resultSlot;
            impl.p(false);

            // The launcher is used only by ExportPageContent inside the export dialog.
            d.h_2 launcher = q0.c_2.A(contract, function1, impl, 48);

            impl.U(1684772726);
            // Each dialog block opens a U group before its condition and closes it with p(false)
            // after, so the group is present on every drawn call whether or not the dialog shows.
            if (((Boolean) showInputDialog.getValue()).booleanValue()) {
                impl.U(1684773896);
                Object dismissSlot = impl.K();
                if (dismissSlot == empty) {
                    // Cached without input checks; ResetStateAction kind 0 takes both
                    // showInputDialog and inputText.
                    dismissSlot = new ResetStateAction(showInputDialog, inputText, 0);
                    impl.e0(dismissSlot);
                }
                p2.a_2 onDismissRequest = (p2.a_2) dismissSlot;
                impl.p(false);

                K.H0_2.a(onDismissRequest,
                        W.f_2.b(-438455073, new EditorSectionLambda(viewModel, inputText, showInputDialog, 3), impl), null,
                        W.f_2.b(-2055895523, new DraftChapterListContent(showInputDialog, inputText, 3), impl), null,
                        ComposableLambdas.addChapterLabel,
                        W.f_2.b(1960394746, new ScreenContentLambda3(inputText, 5), impl), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, impl, 1772598, 0, 16276);
            }
            impl.p(false);

            // A non-null editingChapter shows the title dialog; the value read here is the one
            // passed to DraftScreenLambda.
            DraftChapter draftChapter = (DraftChapter) editingChapter.getValue();
            impl.U(1684815274);
            if (draftChapter != null) {
                impl.U(-26209229);
                Object dismissSlot = impl.K();
                if (dismissSlot == empty) {
                    // StateResetAction receives editingChapter with kind 19 here and
                    // previewChapter with kind 20 below.
                    dismissSlot = new StateResetAction(editingChapter, 19);
                    impl.e0(dismissSlot);
                }
                p2.a_2 onDismissRequest = (p2.a_2) dismissSlot;
                impl.p(false);
                K.H0_2.a(onDismissRequest,
                        W.f_2.b(431487153, new DraftScreenLambda(viewModel, draftChapter, editText, editingChapter, 3), impl), null,
                        W.f_2.b(1589019443, new ScreenContentLambda3(editingChapter, 6), impl), null,
                        ComposableLambdas.editChapterTitleLabel,
                        W.f_2.b(-969649418, new ScreenContentLambda3(editText, 7), impl), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, impl, 1772598, 0, 16276);
            }
            impl.p(false);

            DraftChapter value = (DraftChapter) previewChapter.getValue();
            impl.U(1684841566);
            if (value != null) {
                impl.U(-26182925);
                Object dismissSlot = impl.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(previewChapter, 20);
                    impl.e0(dismissSlot);
                }
                p2.a_2 onDismissRequest = (p2.a_2) dismissSlot;
                impl.p(false);
                // The preview dialog leaves the third, fourth and fifth arguments null and fills
                // its two content slots with DraftChapterContent kinds 0 and 1 for the same
                // chapter.
                K.H0_2.a(onDismissRequest, W.f_2.b(318961192, new ScreenContentLambda3(previewChapter, 8), impl), null, null, null,
                        W.f_2.b(302963244, new DraftChapterContent(value, 0), impl),
                        W.f_2.b(-1848519891, new DraftChapterContent(value, 1), impl), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, impl, 1769526, 0, 16284);
            }
            impl.p(false);

            impl.U(1684872008);
            if (((Boolean) showExportDialog.getValue()).booleanValue()) {
                impl.U(1684868553);
                // Unlike the other dismiss actions, this one is rebuilt when loadingState changes,
                // because it captures loadingState along with showExportDialog.
                boolean isEqual4 = impl.f(loadingState);
                Object dismissSlot = impl.K();
                if (isEqual4 || dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(loadingState, showExportDialog, 1);
                    impl.e0(dismissSlot);
                }
                p2.a_2 onDismissRequest = (p2.a_2) dismissSlot;
                impl.p(false);
                K.H0_2.a(onDismissRequest,
                        W.f_2.b(1823104726, new ExportResultContent(viewModel, onBack, messageState, context, loadingState,
                                resultState, showExportDialog, pickedUri, exportInput, exportExtraInput), impl), null,
                        W.f_2.b(-2053973868, new EpubGenerationPrompt(loadingState, resultState, showExportDialog), impl), null,
                        ComposableLambdas.exportEpubLabel,
                        W.f_2.b(720342833, new ExportPageContent(loadingState, resultState, exportInput, exportExtraInput,
                                launcher, pickedUri), impl), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, 1772592, 0, 16276);
            }
            impl.p(false);

            // Drawn after the dialogs on every non-skipped call. ScreenContentLambda2 and
            // ChapterListScaffold get the same holders that gate the dialogs above:
            // showInputDialog, showExportDialog, previewChapter and editingChapter.
            K.c2_2.a(null, W.f_2.b(-2022308336, new DraftScreenLambda(messageState, pagerState, viewModel, onBack), impl),
                    W.f_2.b(369198865, new ScreenContentLambda2(showInputDialog, showExportDialog, pagerState, 2), impl), null,
                    null, 0, 0L, 0L, null,
                    W.f_2.b(2037437915, new ChapterListScaffold(pagerState, viewModel, previewChapter, editingChapter, editText), impl),
                    impl, 805306800, 505);
        }
        // Runs on both the skipped and drawn paths. t() may return null, and only a non-null
        // result gets a ScreenRestartLambda holding the same four arguments, with selectedColor
        // unchanged.
        O.r0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(viewModel, onDismiss, onBack, selectedColor, 1);
        }
    }
}
