package starter;

/**
 * Stand-in for the RestrictedContinuationImpl that kotlin's createCoroutineUnintercepted builds for
 * a block that is not a suspend lambda, under an empty context (kotlin-stdlib): its first resume
 * runs block(receiver, this).
 */
public final class RestrictedStart extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements coroutine.Continuation {
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private int label;

    public RestrictedStart(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
