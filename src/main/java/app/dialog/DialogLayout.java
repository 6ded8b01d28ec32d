package app.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * The content view of a DialogWrapper window. usePlatformDefaultWidth records the last width mode
 * applied to the window, so the wrapper resets the window size only when the mode turns on.
 */
public final class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean usePlatformDefaultWidth;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
