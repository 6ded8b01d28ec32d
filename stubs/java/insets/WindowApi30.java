package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stand-in for WindowInsetsControllerCompat's API 30 path (core): hands on to it. */
public final class WindowApi30 {
    private WindowApi30() {
    }

    /** Light (dark-icon) status bars on or off. */
    public static void apply(Window window, boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
