package E2;

/** Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines): a scope over a context. */
public final class e_2 implements scopes.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public e_2(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
