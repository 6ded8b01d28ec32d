/*
 * Renders one page of a HorizontalPager: for the given page number it loads that chapter from
 * ReaderViewModel, wraps the page in a graphics-layer modifier driven by a PageOffsetLayerBlock,
 * and, when the chapter is HTML, hands its text, base URL, settings and progress to EpubWebView.
 * The layer block is cached per offset value, and three callbacks into the view model
 * (saveScrollPercent, updateVisibleParagraph and a ViewModelAction) are cached per view model
 * instance. All five state holders used for the web view are read on every call, so EpubWebView
 * gets the values current at that moment. Other ChapterContent kinds get the wrapper with nothing
 * inside it.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;

import com.synetec.duli.data.ChapterContent;
import com.synetec.duli.data.ReadingSettingsState;
import com.synetec.duli.ui.EpubWebViewKt;

import java.util.List;

import app.common.FunctionRefLambda;
import app.main.ViewModelAction;
import app.viewmodel.ReaderViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EpubPagerPage implements p2.e_2 {
    public final y.d_2 pagerState;
    public final ReaderViewModel viewModel;
    public final O.c0_2 settingsState;
    public final O.c0_2 progressState;
    public final O.c0_2 highlightState;
    public final O.c0_2 pageIndexState;
    public final O.c0_2 pageCountState;
    public final O.c0_2 chaptersState;

    public EpubPagerPage(y.d_2 pagerState, ReaderViewModel viewModel, O.c0_2 settingsState, O.c0_2 progressState, O.c0_2 highlightState, O.c0_2 pageIndexState, O.c0_2 pageCountState, O.c0_2 chaptersState) {
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.progressState = progressState;
        this.highlightState = highlightState;
        this.pageIndexState = pageIndexState;
        this.pageCountState = pageCountState;
        this.chaptersState = chaptersState;
    }

    @Override
    public final Object f(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        y.z_2 pagerScope = (y.z_2) scopeArg;
        int pageNum = ((Number) pageArg).intValue();
        O.m_2 composer = (O.m_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        y.G_2 pagerState = this.pagerState;
        // Distance of this page from the pager's current page plus a fraction read from
        // pagerState.c.c.g(); example: j() = 3, pageNum 2 and fraction 0.25 give 1.25, while
        // pageNum 3 gives 0.25. The value is not clamped here; PageOffsetLayerBlock clamps only
        // its magnitude, to 0..1.
        float coercedPageOffset = (pagerState.j() - pageNum) + pagerState.c.c.g();
        // loadChapter is called on every invocation, with the page number as the chapter index.
        ChapterContent chapter = this.viewModel.loadChapter(pageNum);
        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
        O.q_2 composer2 = (O.q_2) composer;
        composer2.U(-2034013046);
        // A new PageOffsetLayerBlock is built only when c(coercedPageOffset) reports true or K()
        // returns O.l_2.a, and is stored with e0; otherwise the block from the earlier call is
        // reused.
        boolean offsetChanged = composer2.c(coercedPageOffset);
        Object object = composer2.K();
        Object empty = O.l_2.a;
        if (offsetChanged || object == empty) {
            object = new PageOffsetLayerBlock(coercedPageOffset);
            composer2.e0(object);
        }
        Function1 state = (Function1) object;
        composer2.p(false);
        a0.q_2 with = androidx.compose.ui.graphics.a_2.a(modifier, state);
        w0.H measurePolicy = u.p_2.e(a0.b_2.d, false);
        int compositeKeyHash = composer2.P_3;
        O.n0_2 slotTable = composer2.m();
        a0.q_2 materialized = a0.a_2.d(composer2, with);
        y0.k_2.c.getClass();
        y0.i_2 applier = y0.j_2.b;
        composer2.Y();
        if (composer2.O_3) {
            composer2.l(applier);
        } else {
            composer2.h0();
        }
        O.d_2.T(composer2, measurePolicy, y0.j_2.f);
        O.d_2.T(composer2, slotTable, y0.j_2.e);
        y0.h_2 keyHashSetter = y0.j_2.g;
        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), compositeKeyHash)) {
            B2.a_2.r(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
        }
        O.d_2.T(composer2, materialized, y0.j_2.d);
        composer2.U(1220372060);
        // Only the Html subtype is handled; for any other ChapterContent, including a null result
        // from loadChapter, instanceof is false and the wrapper stays empty.
        if (chapter instanceof ChapterContent.Html) {
            ChapterContent.Html html = (ChapterContent.Html) chapter;
            String htmlText = html.getHtml();
            String baseUrl = html.getBaseUrl();
            ReadingSettingsState value = (ReadingSettingsState) this.settingsState.getValue();
            float floatValue = ((Number) this.progressState.getValue()).floatValue();
            composer2.U(1220384070);
            ReaderViewModel vm = this.viewModel;
            // Each of the three callbacks is rebuilt only when h(vm) reports true or K() returns
            // O.l_2.a, which ties them to the ReaderViewModel instance. FunctionRefLambda is given
            // the method name and JVM signature: saveScrollPercent takes a float and
            // updateVisibleParagraph an int.
            boolean scrollChanged = composer2.h(vm);
            Object scrollRemembered = composer2.K();
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = new FunctionRefLambda(1, vm, ReaderViewModel.class, "saveScrollPercent", "saveScrollPercent(F)V", 0, 6);
                composer2.e0(scrollRemembered);
            }
            Function1 scrollCallback = (Function1) scrollRemembered;
            composer2.p(false);
            composer2.U(1220387083);
            boolean paragraphChanged = composer2.h(vm);
            Object paragraphRemembered = composer2.K();
            if (paragraphChanged || paragraphRemembered == empty) {
                paragraphRemembered = new FunctionRefLambda(1, vm, ReaderViewModel.class, "updateVisibleParagraph", "updateVisibleParagraph(I)V", 0, 7);
                composer2.e0(paragraphRemembered);
            }
            Function1 paragraphCallback = (Function1) paragraphRemembered;
            composer2.p(false);
            composer2.U(1220389606);
            boolean actionChanged = composer2.h(vm);
            Object actionRemembered = composer2.K();
            if (actionChanged || actionRemembered == empty) {
                actionRemembered = new ViewModelAction(vm, 6);
                composer2.e0(actionRemembered);
            }
            p2.a_2 action = (p2.a_2) actionRemembered;
            composer2.p(false);
            // The highlight flag is true only when highlightState holds true and this page number
            // equals pageIndexState; for example, pageIndexState 4 marks page 4 alone. The last
            // state supplies the size of the chapter list, not the list itself.
            EpubWebViewKt.EpubWebView(htmlText, baseUrl, value, floatValue, scrollCallback, paragraphCallback, action, null, (Boolean) this.highlightState.getValue() && pageNum == ((Number) this.pageIndexState.getValue()).intValue(), ((Number) this.pageCountState.getValue()).intValue(), ((List) this.chaptersState.getValue()).size(), composer2, 0, 0, 128);
        }
        // p(false) pairs with the U(1220372060) call before the instanceof check, as every U call
        // in this method is followed by a p(false).
        composer2.p(false);
        composer2.p(true);
        return Unit.INSTANCE;
    }
}
