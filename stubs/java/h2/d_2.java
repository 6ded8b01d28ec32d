package h2;

/**
 * Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib). All Continuation aliases are one
 * chain (h2.d_2, h2.Continuation, coroutines.Continuation, continuations.Continuation,
 * continuation.Continuation, coroutine.Continuation); wrap gives a real continuation under all of
 * them, for app suspend code that casts its continuation to an alias.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** Returns continuation itself when it already is every alias, else an adapter handing on to it. */
    static coroutine.Continuation wrap(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof coroutine.Continuation) {
            return (coroutine.Continuation) continuation;
        }
        return new Adapter(continuation);
    }

    /** A real continuation seen under every Continuation alias. */
    final class Adapter implements coroutine.Continuation, coroutineimpl.InterceptableContinuation,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        private final kotlin.coroutines.Continuation delegate;

        Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public coroutine.Continuation intercepted() {
            return wrap(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(delegate));
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /**
     * A FunctionN (2 to 6 arguments, the last one the continuation) that calls an app suspend
     * lambda with its continuation seen as every Continuation alias, for library code that
     * invokes app lambdas itself.
     */
    final class AliasCall implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
        private final kotlin.Function<?> target;

        public AliasCall(kotlin.Function<?> target) {
            this.target = target;
        }

        private static kotlin.coroutines.Continuation cont(Object continuation) {
            return wrap((kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) target).invoke(p1, cont(p2));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) target).invoke(p1, p2, cont(p3));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4) target).invoke(p1, p2, p3, cont(p4));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5) target).invoke(p1, p2, p3, p4, cont(p5));
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6) target).invoke(p1, p2, p3, p4, p5, cont(p6));
        }
    }
}
