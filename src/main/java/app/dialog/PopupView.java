package app.dialog;

import android.content.Context;
import android.widget.FrameLayout;

import unit.LayoutDirection;

/**
 * The view a popup window holds. It keeps the position provider and the layout direction of the
 * composition that opened it, read again each time the position is computed.
 */
public class PopupView extends FrameLayout {
    private PositionProvider positionProvider;
    private LayoutDirection parentLayoutDirection;

    public PopupView(Context context, PositionProvider positionProvider, LayoutDirection parentLayoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public final PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public final LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }
}
