package z2;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines): v is isActive, q is resume(value, onCancellation). */
public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean v() {
        return isActive();
    }

    default void q(Object value, kotlin.jvm.functions.Function1 onCancellation) {
        resume(value, onCancellation);
    }
}
