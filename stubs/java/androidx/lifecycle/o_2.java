package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (lifecycle-common), obfuscated name: wraps one; a holds
 * the coroutine scope made for it (what Lifecycle.internalScopeRef holds for lifecycle.coroutineScope).
 */
public final class o_2 {
    public final Lifecycle lifecycle;
    public final AtomicReference<Object> a = new AtomicReference<>();

    public o_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
