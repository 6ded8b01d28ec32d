/*
 * Coroutine body that passes one captured int to the ReadAloudManager's currentIndex when resumed.
 * create copies the manager and value onto a new continuation, and invoke runs that copy at once
 * with Unit.
 */
package tts;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;

public final class SetIntStateContinuation extends SuspendLambda implements Function2 {
    public final int value;
    public final ReadAloudManager owner;

    public SetIntStateContinuation(ReadAloudManager owner, int value, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored and this.value is reused, so every copy carries the int
        // captured at construction.
        return new SetIntStateContinuation(owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetIntStateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Dimens.throwOnFailure(input);
        owner.currentIndex.k(null, new Integer(value));
        return Unit.INSTANCE;
    }
}
