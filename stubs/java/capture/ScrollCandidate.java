package capture;

/** Stand-in for Compose's ScrollCaptureCandidate (invented name): a scrollable node, its depth, its bounds in the window and its coordinates. */
public final class ScrollCandidate {
    public final Object node;
    public final int depth;
    public final Object viewportBoundsInWindow;
    public final Object coordinates;

    public ScrollCandidate(Object node, int depth, Object viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
