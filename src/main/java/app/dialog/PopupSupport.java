package app.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import runtime.CompositionLocalKey;

/** Shared parts of popups and dialogs. */
public final class PopupSupport {
    /** The test tag popups are given when nothing provides one. */
    public static final CompositionLocalKey compositionLocal = new CompositionLocalKey(composer -> "DEFAULT_TEST_TAG");

    /**
     * Whether the window holding view has FLAG_SECURE (8192) set. A view whose root has no window
     * parameters counts as not secure.
     */
    public static boolean isFlagSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = params instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) params : null;
        return windowParams != null && (windowParams.flags & 8192) != 0;
    }
}
