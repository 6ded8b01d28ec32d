package measure;

/** Stand-in for Compose's LayoutCoordinatesKt (invented name): boundsOf. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** LayoutCoordinates.boundsInRoot-like: the coordinator's own bounds. */
    public static geometry.Rect boundsOf(Object coordinates) {
        return ((node.NodeCoordinator) coordinates).bounds;
    }
}
