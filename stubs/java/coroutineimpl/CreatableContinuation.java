package coroutineimpl;

/** Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (kotlin-stdlib): its create(receiver, completion). */
public interface CreatableContinuation {
    coroutine.Continuation create(Object value, coroutine.Continuation completion);
}
