/*
 * The lambda reads the Boolean state on every call, so the button content follows it: TRUE draws a
 * progress indicator, a spacer and the busy text, and FALSE draws only the default text.
 */
package app.reader.ui;

import K.i3;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the import screen's generate button (kind 4): while the state holds TRUE a small
 * spinner and "生成中...", otherwise "生成 EPUB".
 */
public final class ViewActionsLambda implements Function3 {
    public final int kind;
    public final O.c0_2 state;

    public ViewActionsLambda(int kind, O.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        // rowScope must not be null; the check throws and reports the parameter name $this$Button.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When changed & 17 equals 16, for example changed = 16 or 48, and the composer's check
        // agrees, nothing is emitted and Unit returns at once.
        if ((((Number) changedArg).intValue() & 17) == 16 && ((O.q_2) composer).B()) {
            ((O.q_2) composer).P();
            return Unit.INSTANCE;
        }
        O.q_2 composerImpl = (O.q_2) composer;
        a0.n_2 modifier = a0.n_2.a;
        // The saving state must hold a non-null Boolean.
        if ((Boolean) this.state.getValue()) {
            composerImpl.U(-1296114306);
            K.V1_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 18), h0.v_2.d, 2, 0L, 0, composer, 438, 24);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
            // Both branches call the same text function with identical trailing arguments; only
            // the string differs.
            i3.b("\u751f\u6210\u4e2d...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composerImpl.p(false);
        } else {
            composerImpl.U(-1295836020);
            i3.b("\u751f\u6210 EPUB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
