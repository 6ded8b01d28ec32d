package O;

import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name): holds the
 * scope of rememberCoroutineScope (d) and cancels it when forgotten.
 */
public class z_2 implements RememberObserver {
    public final E2.e_2 d;

    public z_2(E2.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
