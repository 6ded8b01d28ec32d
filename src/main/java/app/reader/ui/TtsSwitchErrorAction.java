/*
 * Coroutine step run after a TTS switch throws: it shows a short toast with a fixed prefix and the
 * exception message, then sets switchingState to false. Only these two actions occur, in that
 * order.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;

public final class TtsSwitchErrorAction extends j2.SuspendLambda implements p2.ComposeLambda {
    public final Context context;
    public final Exception error;
    public final O.MutableState switchingState;

    public TtsSwitchErrorAction(Context context, Exception exc, O.MutableState mutableState, h2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
        this.switchingState = mutableState;
    }

    @Override
    public final h2.Continuation create(Object obj, h2.Continuation continuation) {
        return new TtsSwitchErrorAction(this.context, this.error, this.switchingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is made through create and run with Unit, as in the success-path action.
        return ((TtsSwitchErrorAction) create((z2.CoroutineScope) obj, (h2.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.Dimens.J(obj);
        // If getMessage() returns null, string concatenation appends the text null after the
        // prefix.
        Toast.makeText(this.context, "切换失败: " + this.error.getMessage(), Toast.LENGTH_SHORT).show();
        this.switchingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
