/*
 * Lays out the reader body for ReadingSettingsPanel. It collects the scroll progress, the
 * paragraph position, the paragraph list and the voice model download states. Across calls it
 * remembers a scope, a set of UI flags and a pager state, and it keeps the pager page and the view
 * model's chapter index in step through a direct page set and PageSyncEffect. A column coloured
 * with backgroundColor holds the pager and, when controlsVisible is set,
 * ReaderScreenKt.ReaderBottomBar; after the column come up to three sheets and two dialogs, each
 * shown only while its remembered flag or the download percent allows. There is no skip check, so
 * the body runs on every call.
 */
package settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.ViewModelAction;
import app.main.ClickAction;
import app.reader.ui.ChapterListSheetContent;
import app.reader.ui.ComposableSlots;
import app.reader.ui.ConditionalAction;
import app.reader.ui.DialogComposableCache;
import app.reader.ui.EpubPagerPage;
import app.reader.ui.IndexActionCallback;
import app.reader.ui.LoadingFlagCoroutine;
import app.reader.ui.PageSyncEffect;
import app.reader.ui.PanelContentLambda;
import app.reader.ui.ReadingSettingsBlock;
import app.reader.ui.ScreenContentLambda;
import app.reader.ui.SettingsSheetContent;
import app.reader.ui.StateResetAction;
import app.reader.ui.TextFieldLambda;
import app.reader.ui.TtsModelSheet;
import app.reader.ui2.ReaderScreenKt;
import app.viewmodel.ReaderContentManager;
import app.viewmodel.ReaderViewModel;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.ReadingSettingsState;

import java.util.List;

import tts.ReadAloudManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The reader's body. */
public abstract class ImageIcons {

    /**
     * The open chapter's page with, while the controls are shown, the bottom bar (read aloud,
     * previous and next chapter, chapter list, reading settings, voice settings) under it; then
     * the sheets the bar opens and the voice download dialogs. progress is the read-aloud progress
     * through the chapter (0 to 1); backgroundColor and contentColor are the reading theme's;
     * progressText is the chapter position; needsDownload is raised when reading aloud wants an
     * offline voice and none is installed.
     */
    public static final void ReadingSettingsPanel(ReaderViewModel viewModel, DuLiApp app, boolean isPlaying, boolean isLoading,
            boolean controlsVisible, float progress, List chapters, int chapterIndex, long backgroundColor, long contentColor,
            String bookTitle, String chapterTitle, ReadingSettingsState settings, boolean readingActive, String progressText,
            boolean needsDownload, androidx.compose.ui.Modifier modifier, O.m_2 composer, int changed, int changed1) {
        // context feeds TtsModelSheet and SettingsSheetContent, while readAloud supplies the
        // engine, its model store and the player used by the voice sheet and the download dialogs.
        O.q_2 composerImpl = ((O.q_2) composer).W(-1042893177);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        ReaderContentManager manager = viewModel.contentManager;
        ReadAloudManager readAloud = manager.controller;
        O.c0_2 scrollProgress = O.d_2.v(viewModel.scrollProgress, composerImpl);
        O.c0_2 currentParagraph = O.d_2.v(manager.pageFlow, composerImpl);
        O.c0_2 paragraphs = O.d_2.v(manager.paragraphsState, composerImpl);
        O.c0_2 downloadStates = O.d_2.v(readAloud.engine.modelStore.states, composerImpl);
        O.W_2 empty = O.l_2.a;
        O.W_2 policy = O.W_2.i;

        // The scope holder is created only on the first pass, when the slot still holds the
        // O.l_2.a marker, so every later call reuses the same scope, which is passed to the voice
        // sheet and the download prompt.
        Object scopeHolder = composerImpl.K();
        if (scopeHolder == empty) {
            scopeHolder = new O.z_2(O.d_2.z(composerImpl));
            composerImpl.e0(scopeHolder);
        }
        E2.e_2 scope = ((O.z_2) scopeHolder).d;

        // The open sheets and dialogs, remembered in this order.
        composerImpl.U(-1042866302);
        // Each value below is made only while its slot is still empty. Its starting value (false
        // flags, empty model names, a pager at the first call's chapterIndex) therefore applies
        // once, and later calls keep whatever the sheets and dialogs have set.
        Object remembered = composerImpl.K();
        if (remembered == empty) {
            remembered = O.d_2.M(Boolean.FALSE, policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 showChapters = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            remembered = O.d_2.M(Boolean.FALSE, policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 showSettings = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            remembered = O.d_2.M(Boolean.FALSE, policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 showVoice = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            remembered = O.d_2.M(Boolean.FALSE, policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 downloadPrompt = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            // -1 while no model download is shown; 0 to 100 while one runs.
            remembered = O.d_2.L(-1);
            composerImpl.e0(remembered);
        }
        O.g0_2 downloadProgress = (O.g0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            // Empty: the voice sheet marks the model saved in the settings as chosen.
            remembered = O.d_2.M("", policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 chosenModel = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            remembered = O.d_2.M("", policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 previewingModel = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            remembered = O.d_2.M(Boolean.FALSE, policy);
            composerImpl.e0(remembered);
        }
        O.c0_2 switchingModel = (O.c0_2) remembered;
        remembered = composerImpl.K();
        if (remembered == empty) {
            // ChapterCountLambda reads viewModel.chapters on each call, so the page count follows
            // the chapter list even though this pager state is never rebuilt.
            remembered = new y.d_2(chapterIndex, new ChapterCountLambda(viewModel));
            composerImpl.e0(remembered);
        }
        y.d_2 pagerState = (y.d_2) remembered;
        composerImpl.p(false);

        // The page follows the chapter chosen elsewhere (the chapter list, the bottom bar, the end
        // of reading aloud); PageSyncEffect carries a page settled by the pager to the view model.
        composerImpl.U(-1042830154);
        // The pager moves only when chapterIndex differs from the last call and the pager's page
        // differs from it. Both currentPage and t are then set: with the pager on 2 and the list
        // choosing 5, both become 5, and settledPage below changes too.
        boolean chapterChanged = composerImpl.f(chapterIndex);
        composerImpl.p(false);
        if (chapterChanged && pagerState.j() != chapterIndex) {
            pagerState.currentPage.setValue(chapterIndex);
            pagerState.t.setValue(chapterIndex);
        }
        // EpubPagerPage and PageSyncEffect receive these three holders rather than the raw
        // chapterIndex, settings and readingActive values.
        O.c0_2 chapterIndexState = O.d_2.P(chapterIndex, composerImpl);
        O.c0_2 settingsState = O.d_2.P(settings, composerImpl);
        O.c0_2 readingActiveState = O.d_2.P(readingActive, composerImpl);
        composerImpl.U(-1042823440);
        Object settledPage = pagerState.t.getValue();
        Object syncEffect = composerImpl.K();
        // A new PageSyncEffect is stored when settledPage fails the check against its last value
        // or on the first pass. It is then handed to O.d_2.e with settledPage as the key.
        if (composerImpl.f(settledPage) || syncEffect == empty) {
            syncEffect = new PageSyncEffect(pagerState, viewModel, chapterIndexState, null);
            composerImpl.e0(syncEffect);
        }
        composerImpl.p(false);
        O.d_2.e(composerImpl, settledPage, (p2.d_2) syncEffect);
        // A request to download a voice opens the download prompt once and is then consumed.
        composerImpl.U(-1042811208);
        Object promptEffect = composerImpl.K();
        // Same pattern, keyed on needsDownload: the LoadingFlagCoroutine gets the flag, the view
        // model and the downloadPrompt holder.
        if (composerImpl.g(needsDownload) || promptEffect == empty) {
            promptEffect = new LoadingFlagCoroutine(needsDownload, viewModel, downloadPrompt, null);
            composerImpl.e0(promptEffect);
        }
        composerImpl.p(false);
        O.d_2.e(composerImpl, needsDownload, (kotlin.jvm.functions.Function2) promptEffect);

        a0.n_2 base = a0.n_2.a;
        // The column takes the caller's modifier with backgroundColor, so the pager and bottom bar
        // sit on the theme colour. The sheets and dialogs are composed after the column is closed.
        a0.q_2 columnModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, h0.N_2.a);
        u.u_2 columnPolicy = u.s_2.a(u.k_2.c, a0.b_2.p, composerImpl, 0);
        int columnHash = O.d_2.G(composerImpl);
        O.n0_2 columnLocals = composerImpl.x();
        a0.q_2 columnMaterialized = a0.a_2.d(composerImpl, columnModifier);
        y0.i_2 columnFactory = y0.j_2.a();
        composerImpl.Y();
        if (composerImpl.A()) {
            composerImpl.l(columnFactory);
        } else {
            composerImpl.h0();
        }
        O.d_2.T(composerImpl, columnPolicy, y0.j_2.c());
        O.d_2.T(composerImpl, columnLocals, y0.j_2.e());
        y0.h_2 columnSetHash = y0.j_2.b();
        if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
            B2.a_2.r(columnHash, composerImpl, columnHash, columnSetHash);
        }
        O.d_2.T(composerImpl, columnMaterialized, y0.j_2.d());

        // The pager shows the current page; each page has its own group, so turning to another
        // chapter lets the old page's web view go.
        y.PagerKt.HorizontalPager(pagerState, new EpubPagerPage(pagerState, viewModel, settingsState, scrollProgress, readingActiveState,
                chapterIndexState, currentParagraph, paragraphs), composerImpl);

        composerImpl.U(-1042750277);
        if (controlsVisible) {
            // Reading aloud stops while playing and starts from the visible paragraph otherwise.
            p2.a_2 onToggleTts = new ConditionalAction(new ViewModelAction(viewModel, 1), new ViewModelAction(viewModel, 0), isPlaying);
            // The bar gets chapters.size() as the chapter count, plus the open flags of the
            // settings and voice sheets. Its sheet buttons use StateResetAction kind 23 on the
            // three flags, while the sheets below dismiss with kind 0 on the same flags.
            // ViewModelAction kinds 4 and 5 are its two other actions.
            ReaderScreenKt.ReaderBottomBar(isPlaying, isLoading, false, -1, progress, backgroundColor, contentColor, bookTitle, chapterTitle,
                    progressText, chapterIndex, chapters.size(), (Boolean) showSettings.getValue(), (Boolean) showVoice.getValue(),
                    onToggleTts, new ViewModelAction(viewModel, 4), new ViewModelAction(viewModel, 5),
                    new StateResetAction(showChapters, 23), new StateResetAction(showSettings, 23), new StateResetAction(showVoice, 23),
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), composerImpl, 0, 0, 0);
        }
        composerImpl.p(false);
        composerImpl.r();

        composerImpl.U(-1042712716);
        // Each sheet is shown while its own flag is true, and nothing here clears the other flags,
        // so more than one sheet can be open at once.
        if ((Boolean) showChapters.getValue()) {
            K.m1_2.a(new StateResetAction(showChapters, 0), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1042706214, new ChapterListSheetContent(chapters, chapterIndex, viewModel, showChapters), composerImpl),
                    composerImpl, 6, 384);
        }
        composerImpl.p(false);
        composerImpl.U(-1042694311);
        if ((Boolean) showSettings.getValue()) {
            K.m1_2.a(new StateResetAction(showSettings, 0), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1042688109, new PanelContentLambda(settings, 2, viewModel), composerImpl), composerImpl, 6, 384);
        }
        composerImpl.p(false);
        composerImpl.U(-1042676870);
        if ((Boolean) showVoice.getValue()) {
            // chosenModel, previewingModel and switchingModel are remembered above, so their
            // values outlast the voice sheet being closed and reopened.
            K.m1_2.a(new StateResetAction(showVoice, 0), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1042670668, new TtsModelSheet(settings, readAloud.engine, scope, readAloud.player, viewModel.readingSettings,
                            context, viewModel, chosenModel, downloadStates, previewingModel, switchingModel), composerImpl),
                    composerImpl, 6, 384);
        }
        composerImpl.p(false);
        composerImpl.U(-1042651203);
        if ((Boolean) downloadPrompt.getValue()) {
            // closePrompt serves both as the dialog's dismiss action and inside TextFieldLambda.
            // SettingsSheetContent also gets downloadProgress, the value that decides the progress
            // dialog below.
            StateResetAction closePrompt = new StateResetAction(downloadPrompt, 0);
            K.H0_2.a(closePrompt,
                    W.f_2.b(-1042644925, new SettingsSheetContent(scope, downloadPrompt, downloadProgress, context, viewModel, readAloud.engine,
                            viewModel.readingSettings), composerImpl), null,
                    W.f_2.b(-1042637150, new TextFieldLambda(closePrompt, 1), composerImpl), null,
                    DialogComposableCache.composableLambda02, DialogComposableCache.composableLambda04, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, 1772598, 0, 16276);
        }
        composerImpl.p(false);
        composerImpl.U(-1042617941);
        int percent = downloadProgress.g();
        // A negative percent, such as the starting -1, hides the progress dialog; 0 to 100 shows
        // it, with ScreenContentLambda given the percent read here.
        if (percent >= 0) {
            // Closing hides the dialog; the download goes on. Cancelling (ClickAction kind 7) stops
            // the download and hides the dialog.
            IndexActionCallback hideProgress = new IndexActionCallback(-1, downloadProgress, 0);
            ClickAction cancelDownload = new ClickAction(downloadProgress, 7, readAloud.engine);
            // cancelButton is a composable lambda around K.H0_2.i, with cancelDownload as the
            // action it receives.
            kotlin.jvm.functions.Function2<Object, Object, Object> cancelButton = (c, ch) -> {
                K.H0_2.i(cancelDownload, null, false, null, null, null, null, null, null, ComposableSlots.slot21, c, 805306368, 510);
                return Unit.INSTANCE;
            };
            K.H0_2.a(hideProgress, W.f_2.b(-1042611663, new TextFieldLambda(hideProgress, 1), composerImpl), null,
                    W.f_2.b(-1042608972, cancelButton, composerImpl), null, null,
                    W.f_2.b(-1042606284, new ScreenContentLambda(percent, 1), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, 1769526, 0, 16316);
        }
        composerImpl.p(false);
        // When a restart scope exists, ReadingSettingsBlock captures every argument, with modifier
        // cast to ui.Modifier, so the panel can run again with them.
        O.r0_2 restart = composerImpl.t();
        if (restart != null) {
            restart.d = new ReadingSettingsBlock(viewModel, app, isPlaying, isLoading, controlsVisible, progress, chapters, chapterIndex,
                    backgroundColor, contentColor, bookTitle, chapterTitle, settings, readingActive, progressText, needsDownload,
                    (ui.Modifier) modifier, changed, changed1);
        }
    }
}
