package backpress;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the callback OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed)
 * makes (activity): calls onBackPressed with itself.
 */
public final class LambdaCallback extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public LambdaCallback(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
