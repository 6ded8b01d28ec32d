/*
 * Composable body that shows one text button, with content ComposableLambdas.textButtonCancelTwo,
 * only while generatingState is false and generateResultState is null; clicking it runs a
 * StateResetAction built over errorState.
 */
package app.reader.ui;

import kotlin.Unit;

public final class EpubGenerationPrompt implements p2.d_2 {
    public final O.c0_2 generatingState;
    public final O.c0_2 generateResultState;
    public final O.c0_2 errorState;

    public EpubGenerationPrompt(O.c0_2 generatingState, O.c0_2 generateResultState, O.c0_2 errorState) {
        this.generatingState = generatingState;
        this.generateResultState = generateResultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        O.q_2 skippingComposer;
        // When the low two bits of changedArg equal 2 and B() returns true, only P() runs and no
        // button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (O.q_2) composer).B()) {
            skippingComposer.P();
        } else if (!(Boolean) generatingState.getValue() && generateResultState.getValue() == null) {
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(-25972778);
            Object remembered = composerImpl.K();
            // A new handler is built only when K returns the O.l_2.a marker; otherwise the object
            // K returned is used as the click handler.
            if (remembered == O.l_2.a) {
                remembered = new StateResetAction(errorState, 21);
                composerImpl.e0(remembered);
            }
            p2.a_2 onClick = (p2.a_2) remembered;
            composerImpl.p(false);
            K.H0_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonCancelTwo, composerImpl, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
