package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for LifecycleCoroutineScopeImpl (lifecycle-common), obfuscated name: wraps the real one,
 * whose context this scope runs in and which cancels it when the lifecycle is destroyed.
 */
public final class q_2 implements CoroutineScope {
    public final o_2 lifecycle;
    public final LifecycleCoroutineScopeImpl scope;

    public q_2(o_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.scope = new LifecycleCoroutineScopeImpl(lifecycle.lifecycle, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
