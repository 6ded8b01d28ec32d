package coroutineimpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): its intercepted(). */
public interface InterceptableContinuation extends coroutine.Continuation {
    coroutine.Continuation intercepted();
}
