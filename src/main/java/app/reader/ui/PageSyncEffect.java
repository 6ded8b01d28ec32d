/*
 * A coroutine block that checks, once per run, whether the pager's current page j() equals the
 * value in its t state and differs from pageCount, and if so calls ReaderViewModel.selectChapter
 * with that page. create copies the captured fields into a new instance for each completion.
 * invoke builds such an instance and runs invokeSuspend on it directly, because the body has no
 * suspension point.
 */
package app.reader.ui;

import app.viewmodel.ReaderViewModel;
import kotlin.Unit;

public final class PageSyncEffect extends j2.i_2 implements p2.d_2 {
    public final y.d_2 listState;
    public final ReaderViewModel navigator;
    public final O.c0_2 pageCount;

    public PageSyncEffect(y.d_2 listState, ReaderViewModel navigator, O.c0_2 pageCount, h2.d_2 completion) {
        // The 2 passed to the superclass matches the two arguments that invoke accepts.
        super(2, completion);
        this.listState = listState;
        this.navigator = navigator;
        this.pageCount = pageCount;
    }

    @Override
    public final h2.d_2 create(Object o, h2.d_2 completion) {
        O.c0_2 pageCount = this.pageCount;
        return new PageSyncEffect(listState, navigator, pageCount, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PageSyncEffect pageSyncEffect = (PageSyncEffect) create((z2.w_2) o, (h2.d_2) o1);
        kotlin.Unit unit = Unit.INSTANCE;
        pageSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        a.a_2.J(o);
        y.G_2 pagerState = listState;
        // Only report the page once scrolling has settled on it and it differs from the stored one
        if (pagerState.j() == ((Number) pagerState.t.getValue()).intValue() && pagerState.j() != ((Number) pageCount.getValue()).intValue()) {
            // For example, j() 4 with t 4 and pageCount 3 selects chapter 4; if pageCount were
            // already 4, or t were 5, nothing is called.
            navigator.selectChapter(pagerState.j());
        }
        return Unit.INSTANCE;
    }
}
