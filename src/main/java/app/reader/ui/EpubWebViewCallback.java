/*
 * Adapts a held state to Function1. Kind 0 unboxes a Float for EpubWebViewKt.invokeScrollCallback;
 * any other kind unboxes an Integer for invokeParagraphCallback.
 */
package app.reader.ui;

import com.synetec.duli.ui.EpubWebViewKt;

import kotlin.jvm.functions.Function1;

public final class EpubWebViewCallback implements Function1 {
    public final int kind;
    /**
     * It must also implement androidx.compose.runtime.State, or invoke throws ClassCastException.
     */
    public final O.U0_2 state;

    public EpubWebViewCallback(O.U0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        O.U0_2 mutableState = this.state;
        switch (i) {
            case 0:
                return EpubWebViewKt.invokeScrollCallback((androidx.compose.runtime.State) mutableState, ((Float) obj).floatValue());
            default:
                return EpubWebViewKt.invokeParagraphCallback((androidx.compose.runtime.State) mutableState, ((Integer) obj).intValue());
        }
    }
}
