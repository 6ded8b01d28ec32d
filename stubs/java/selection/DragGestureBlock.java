package selection;

/** Stand-in for the handle's pointerInput block (invented name), detectDownAndDragGesturesWithObserver: the stand-in has no pointer events, so it ends at once. */
public final class DragGestureBlock implements functions.TwoArgBlock {
    public final Object observer;

    public DragGestureBlock(Object observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
