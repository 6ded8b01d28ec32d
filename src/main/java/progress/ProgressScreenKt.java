/*
 * Builds the reader screen from a ReaderViewModel. Thirteen flows of the view model and its
 * ReaderContentManager are collected as states. From them it works out the chapter title, the
 * position text, the read-aloud fraction and the theme colours. The result is a column holding the
 * optional top bar and then one of three bodies: an error text, a spinner, or
 * ImageIcons.ReadingSettingsPanel, which receives every derived value. A TtsSpeakerObserver built
 * for the view model is handed to O.d_2.d, and a TitledContentWrapper is stored so the function
 * can run again with the same arguments.
 */
package progress;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reader.ui.TitledContentWrapper;
import app.reader.ui.TtsSpeakerObserver;
import app.theme.AppColors;
import app.viewmodel.ReaderContentManager;
import app.viewmodel.ReaderViewModel;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.Chapter;
import com.synetec.duli.data.ReadingSettingsState;

import java.util.List;

import settings.ImageIcons;
import kotlin.jvm.internal.Intrinsics;

/** The reading screen. */
public abstract class ProgressScreenKt {

    /**
     * Shows the open book: its states are collected from the view model, and while the controls
     * are shown a top bar with the title and a back button that runs onCancel (closing the
     * reader) sits above the reader body. Leaving the screen stops reading aloud. topPadding is
     * the Scaffold's top inset, the only padding this screen applies.
     */
    public static final void ProgressScreen(ReaderViewModel viewModel, p2.a_2 onCancel, String message, float topPadding, O.m_2 composer, int changed) {
        // Each of the three reference parameters throws on null before anything is composed;
        // topPadding, a float, needs no check.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(message, "message");
        O.q_2 composerImpl = ((O.q_2) composer).W(-1916537301);
        // dirty gives each parameter two bits: 6 for viewModel, 0x30 for onCancel, 0x180 for
        // message and 0xc00 for topPadding. When the caller leaves a pair clear, the pair gets its
        // higher value (4, 32, 256, 2048) if the composer's check returns true, and its lower
        // value (2, 16, 128, 1024) otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(topPadding) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the lower value of each pair. The result equals 1170 (0x492)
        // only when all four pairs hold their lower value and bit 0 is clear, as in 2 + 16 + 128 +
        // 1024. Only then, and only if B() also returns true, is the body replaced by P().
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The context is read here so that its application context can be cast to DuLiApp for
            // the panel below.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            ReaderContentManager manager = viewModel.contentManager;
            O.c0_2 chapters = O.d_2.v(viewModel.chapters, composerImpl);
            O.c0_2 chapterIndex = O.d_2.v(viewModel.chapterIndex, composerImpl);
            O.c0_2 settings = O.d_2.v(viewModel.readingSettingsState, composerImpl);
            O.c0_2 controlsVisible = O.d_2.v(viewModel.controlsVisible, composerImpl);
            O.c0_2 isPlaying = O.d_2.v(manager.paragraphFlow, composerImpl);
            O.c0_2 isLoading = O.d_2.v(manager.scrollFlow, composerImpl);
            O.c0_2 readingActive = O.d_2.v(manager.viewFlow, composerImpl);
            O.c0_2 currentParagraph = O.d_2.v(manager.pageFlow, composerImpl);
            O.c0_2 paragraphs = O.d_2.v(manager.paragraphsState, composerImpl);
            O.c0_2 needsDownload = O.d_2.v(manager.tocFlow, composerImpl);
            O.c0_2 openBook = O.d_2.v(viewModel.currentBook, composerImpl);
            O.c0_2 loading = O.d_2.v(viewModel.loading, composerImpl);
            O.c0_2 errorMessage = O.d_2.v(viewModel.errorMessage, composerImpl);

            // Leaving the reader stops reading aloud; the session itself stays, so the mini player
            // can resume it.
            composerImpl.U(1466129398);
            // The observer is rebuilt only when the check on viewModel returns true or the slot
            // still holds the O.l_2.a marker; otherwise the stored one is reused and passed with
            // viewModel to O.d_2.d.
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object disposer = composerImpl.K();
            if (viewModelChanged || disposer == O.l_2.a) {
                disposer = new TtsSpeakerObserver(viewModel, 1);
                composerImpl.e0(disposer);
            }
            composerImpl.p(false);
            O.d_2.d(viewModel, (kotlin.jvm.functions.Function1) disposer, composerImpl);

            List chapterList = (List) chapters.getValue();
            int index = ((Number) chapterIndex.getValue()).intValue();
            // An index outside the list, such as -1 or any index into an empty list, gives an
            // empty chapter title instead of an exception.
            String chapterTitle = index >= 0 && index < chapterList.size() ? ((Chapter) chapterList.get(index)).getTitle() : "";
            // The chapter position, 1-based: the third of twelve chapters reads "3/12".
            String progressText = chapterList.isEmpty() ? "" : (index + 1) + "/" + chapterList.size();
            // The read-aloud progress through the chapter's paragraphs, 0 while nothing is read.
            int paragraphCount = ((List) paragraphs.getValue()).size();
            boolean active = (Boolean) readingActive.getValue();
            // With reading active, paragraph index 4 and 10 paragraphs give (4 + 1) / 10 = 0.5,
            // and the last paragraph gives 1.0; the float cast keeps the division from truncating
            // to 0.
            float progress = active && paragraphCount > 0 ? (((Number) currentParagraph.getValue()).intValue() + 1) / (float) paragraphCount : 0.0F;
            ReadingSettingsState settingsValue = (ReadingSettingsState) settings.getValue();
            // The page colours follow the reading theme, as the WebView's CSS does.
            String theme = settingsValue.getTheme();
            long background;
            long content;
            // The comparisons start from the literal, so a null theme falls to the default pair,
            // as does any name other than eye and night.
            if ("eye".equals(theme)) {
                background = AppColors.EYE_BACKGROUND;
                content = AppColors.EYE_TEXT;
            } else if ("night".equals(theme)) {
                background = AppColors.NIGHT_BACKGROUND;
                content = AppColors.NIGHT_TEXT;
            } else {
                background = h0.v_2.d;
                content = AppColors.TITLE;
            }
            boolean showControls = (Boolean) controlsVisible.getValue();

            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier), 0.0F, topPadding, 0.0F, 0.0F);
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
            // The top bar comes and goes with the bottom bar, by a tap on the page.
            composerImpl.U(1466196154);
            if (showControls) {
                // The bar uses the same background long as the theme pair above. Its two children
                // come in order: the element taking onCancel, then message with content.
                a0.q_2 barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), background, h0.N_2.a);
                u.h0_2 barPolicy = u.g0_2.b(u.k_2.a, a0.b_2.n, composerImpl, 48);
                int barHash = O.d_2.G(composerImpl);
                O.n0_2 barLocals = composerImpl.x();
                a0.q_2 barMaterialized = a0.a_2.d(composerImpl, androidx.compose.foundation.layout.a_2.j(barModifier, 4, 4));
                y0.i_2 barFactory = y0.j_2.a();
                composerImpl.Y();
                if (composerImpl.A()) {
                    composerImpl.l(barFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, barPolicy, y0.j_2.c());
                O.d_2.T(composerImpl, barLocals, y0.j_2.e());
                y0.h_2 barSetHash = y0.j_2.b();
                if (composerImpl.A() || !Intrinsics.areEqual(composerImpl.K(), barHash)) {
                    B2.a_2.r(barHash, composerImpl, barHash, barSetHash);
                }
                O.d_2.T(composerImpl, barMaterialized, y0.j_2.d());
                K.H0_2.f(onCancel, null, false, null, null, app.reader.ui.ReaderComposableCache.composableLambda05, composerImpl, 196608, 30);
                K.i3.b(message, null, content, a.a_2.u(17), null, M0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
                composerImpl.r();
            }
            composerImpl.p(false);
            // The pages are made once the book is open, so they start at its restored chapter and
            // scroll and serve its files; until then a spinner, or why the book did not open.
            composerImpl.U(1466223071);
            // The checks run in this order, so an error message wins even while loading is true.
            // The panel is composed only when there is no error, loading is false and the book is
            // non-null.
            if (errorMessage.getValue() != null) {
                K.i3.b((String) errorMessage.getValue(), null, content, a.a_2.u(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 0, 0, 131070);
            } else if ((Boolean) loading.getValue() || openBook.getValue() == null) {
                K.V1_2.b(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
            } else {
                // The application context must be a DuLiApp, or the cast throws
                // ClassCastException. The panel gets the raw isPlaying, isLoading and
                // needsDownload booleans alongside the derived progress, colours and texts.
                ImageIcons.ReadingSettingsPanel(viewModel, (DuLiApp) context.getApplicationContext(), (Boolean) isPlaying.getValue(),
                        (Boolean) isLoading.getValue(), showControls, progress, chapterList, index, background, content, message, chapterTitle,
                        settingsValue, active, progressText, (Boolean) needsDownload.getValue(), androidx.compose.foundation.layout.c_2.c(modifier),
                        composerImpl, 0, 0);
            }
            composerImpl.p(false);
            composerImpl.r();
        }
        // With a null scope no restart lambda is stored; otherwise the wrapper keeps all four
        // arguments.
        O.r0_2 scope = composerImpl.t();
        if (scope != null) {
            // The caller's flags go into the restart, which sets bit 0 again.
            scope.d = new TitledContentWrapper(viewModel, onCancel, message, topPadding, changed);
        }
    }
}
