package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the block LifecycleCoroutineScopeImpl.register launches (lifecycle-common): watches
 * the lifecycle with the real scope, or cancels the scope when the lifecycle is already destroyed.
 */
public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final q_2 scope;

    public p_2(q_2 scope, Continuation<Object> completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new p_2(scope, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object completion) {
        return new p_2(scope, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Lifecycle lifecycle = scope.lifecycle.lifecycle;
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(scope.scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
