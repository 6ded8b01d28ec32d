/*
 * Computes a popup position, packed in a long, from anchor bounds, content size, layout direction
 * and window size.
 */
package app.dialog;

import unit.IntBounds;
import unit.LayoutDirection;

public interface PositionProvider {
    long computePosition(IntBounds anchorBounds, long popupContentSize, LayoutDirection layoutDirection, long windowSize);
}
