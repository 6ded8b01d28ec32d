package dispatch;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (kotlinx-coroutines): hands on to it. */
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    /** kotlinx 1.10 takes no onCancellation handler any more; callers pass null. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result,
            kotlin.jvm.functions.Function1 onCancellation) {
        if (onCancellation != null) {
            throw new IllegalArgumentException("onCancellation");
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
