package popup;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

/** Stand-in for Compose's PopupLayout (invented name): shows composeView in a panel window of its own over the view the popup was opened from, until dismissed. */
public class PopupWindowLayout {
    public final PopupComposeView composeView;
    public final View anchor;
    public final UUID popupId;
    public Object onDismissRequest;
    public PopupSettings properties;
    public Object layoutDirection;
    public Object density;
    private final WindowManager windowManager;
    private boolean showing;

    public PopupWindowLayout(Object onDismissRequest, PopupSettings properties, View anchor, Object layoutDirection, Object density, UUID popupId) {
        this.anchor = anchor;
        this.density = density;
        this.popupId = popupId;
        Context context = anchor.getContext();
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.composeView = new PopupComposeView(context);
        updateParameters(onDismissRequest, properties, layoutDirection);
    }

    public void updateParameters(Object onDismissRequest, PopupSettings properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        composeView.onDismissRequest = onDismissRequest;
    }

    /** Adds the popup's window. */
    public void show() {
        if (showing) return;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = anchor.getApplicationWindowToken();
        // Unlike Compose's PopupLayout, nothing places the window from the anchor's bounds; it
        // stays at top-start.
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        // The dismiss flags are never read here; Compose's PopupLayout dismisses on back press and
        // outside clicks.
        params.flags = properties != null && properties.focusable ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        windowManager.addView(composeView, params);
        showing = true;
    }

    /** Ends the popup's composition. */
    public void disposeComposition() {
        composeView.disposeComposition();
    }

    /** Removes the popup's window. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        windowManager.removeViewImmediate(composeView);
    }
}
