package tts;

import common.Dimens;
import kotlin.Unit;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body of the sleep timer: counts owner.sleepTimerMillis down once a second and stops
 * reading when it reaches 0. A cancelled timer leaves the remaining time in place, so the next
 * session continues the countdown.
 */
public final class SleepTimerTask extends SuspendLambda implements Function2 {
    public final ReadAloudManager owner;
    public int label;

    public SleepTimerTask(ReadAloudManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SleepTimerTask(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SleepTimerTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Dimens.throwOnFailure(input);
                break;
            case 1:
                // Resumed after a one-second wait.
                Dimens.throwOnFailure(input);
                owner.sleepTimerMillis -= 1000L;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (owner.sleepTimerMillis > 0) {
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
            owner.sleepTimerMillis -= 1000L;
        }
        owner.sleepTimerMillis = 0;
        owner.stop();
        return Unit.INSTANCE;
    }
}
