package helpers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged holder (invented name): roundToInt, Modifier.shadow, and activity
 * compose's BackHandler.
 */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.shadow(elevation, shape): adds a shadow element, which nothing draws. */
    public static CombinedModifier shadow(Object modifier, float elevation, Object shape) {
        return CombinedModifier.with(modifier, "shadow", elevation, shape);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition, a back press on the activity calls the
     * latest onBack (enabled defaults to true when bit 0 of defaults is set).
     */
    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        O.q_2 c = (O.q_2) composer;
        c.startReplaceGroup(-361453782);
        Object held = c.rememberedValue();
        BackCallback callback;
        if (held == O.l_2.a) {
            callback = new BackCallback(c.view.getContext());
            c.updateRememberedValue(callback);
        } else {
            callback = (BackCallback) held;
        }
        callback.onBack = (Function0) onBack;
        callback.setEnabled(enabled);
        c.endReplaceGroup();
    }

    /** The callback BackHandler registers with the activity's OnBackPressedDispatcher while remembered. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final Context context;
        Function0 onBack;

        BackCallback(Context context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            Context ctx = context;
            while (!(ctx instanceof OnBackPressedDispatcherOwner) && ctx instanceof ContextWrapper) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            if (!(ctx instanceof OnBackPressedDispatcherOwner)) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            ((OnBackPressedDispatcherOwner) ctx).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
