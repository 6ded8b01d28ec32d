/*
 * Marks the whole popup, from (0,0) to width by height, as one system gesture exclusion rectangle
 * on the view.
 */
package app.dialog;

import android.graphics.Rect;

import kotlin.collections.ArraysKt;

public final class ExclusionRectsModifier extends ExclusionBase {
    @Override
    public final void updateExclusionRects(PopupView view, int width, int height) {
        view.setSystemGestureExclusionRects(ArraysKt.toList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
