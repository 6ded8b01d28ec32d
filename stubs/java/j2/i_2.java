package j2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib). App suspend lambdas
 * extend it and override create(Object, h2.d_2); the real create hands on to that one with the
 * completion seen as h2.d_2, so kotlinx launch runs them as real coroutines.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutine.Continuation, coroutineimpl.CreatableContinuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public h2.d_2 create(Object value, h2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (h2.d_2) h2.d_2.wrap(completion));
    }

    @Override
    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        return h2.d_2.wrap(create(value, (h2.d_2) completion));
    }
}
