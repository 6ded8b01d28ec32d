/*
 * Draws one button whose action is a ViewActions built from the query state, the list pager state
 * and the error state, labelled by ReaderComposableCache.composableLambda01.
 */
package app.reader.ui;

import kotlin.Unit;

/**
 * Content body that draws a single button and always returns Unit.INSTANCE.
 */
public final class SearchBarHost implements p2.d_2 {
    public final O.c0_2 queryState;
    public final O.g0_2 listPagerState;
    public final O.c0_2 errorState;

    public SearchBarHost(O.c0_2 queryState, O.g0_2 listPagerState, O.c0_2 errorState) {
        this.queryState = queryState;
        this.listPagerState = listPagerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        O.m_2 composer = (O.m_2) t1;
        // When the low two flag bits equal 2 and B() is true, only P() is called and no button is
        // drawn.
        if ((((Number) t2).intValue() & 3) != 2 || !((O.q_2) composer).B()) {
            Object rememberedAction;
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(957650871);
            O.c0_2 mutableState = this.queryState;
            O.g0_2 intStateHolder = this.listPagerState;
            O.c0_2 mutableState2 = this.errorState;
            rememberedAction = composerImpl.K();
            // Only the O.l_2.a test guards the rebuild, with no check on the three holders, so the
            // action keeps the first ones seen across passes.
            if (rememberedAction == O.l_2.a) {
                rememberedAction = new ViewActions(mutableState, intStateHolder, mutableState2);
                composerImpl.e0(rememberedAction);
            }
            composerImpl.p(false);
            K.H0_2.i((p2.a_2) rememberedAction, null, false, null, null, null, null, null, null, ReaderComposableCache.composableLambda01, composerImpl, 805306374, 510);
        } else {
            ((O.q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
