package O;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's DisposableEffectImpl (obfuscated name): runs its effect when remembered
 * and disposes the effect's result when forgotten.
 */
public class H implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    public H(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }
}
