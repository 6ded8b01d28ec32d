/*
 * Deferred popup placement. Invoking the block asks the view's position provider for a position
 * from the captured anchor bounds, content size and window size, plus the parent layout direction
 * read at call time. It stores the packed long in the shared holder for the caller to read
 * afterwards.
 */
package app.dialog;

import functions.NoArgBlock;

import internal.BaseLambda;
import internal.LongHolder;

import kotlin.Unit;

import unit.IntBounds;

public final class PopupPositionAction extends BaseLambda implements NoArgBlock {
    public final LongHolder result;
    public final PopupView popupView;
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    public PopupPositionAction(LongHolder result, PopupView popupView, IntBounds anchorBounds, long popupContentSize, long windowSize) {
        super(0);
        this.result = result;
        this.popupView = popupView;
        this.anchorBounds = anchorBounds;
        this.popupContentSize = popupContentSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        long computePosition = this.popupView.getPositionProvider().computePosition(this.anchorBounds, this.popupContentSize, this.popupView.getParentLayoutDirection(), this.windowSize);
        this.result.value = computePosition;
        return Unit.INSTANCE;
    }
}
