/*
 * Hands the current value of a nullable Integer state to a callback, as the body of a coroutine.
 * invoke builds a fresh copy through create with the given continuation and runs invokeSuspend on
 * it, so every invocation reads the state anew.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CountCallbackLambda extends SuspendLambda implements p2.d_2 {
    public final O.c0_2 $countState;
    public final Function1 $callback;

    public CountCallbackLambda(O.c0_2 mutableState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$countState = mutableState;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountCallbackLambda(this.$countState, this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object result) {
        return ((CountCallbackLambda) create((CoroutineScope) obj, (Continuation) result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        // The state must hold an Integer or null; any other type fails this cast.
        Integer value = (Integer) this.$countState.getValue();
        // A null count is skipped, so the callback never receives null; a state holding 5 calls it
        // with 5.
        if (value != null) {
            this.$callback.invoke(new Integer(value.intValue()));
        }
        return Unit.INSTANCE;
    }
}
