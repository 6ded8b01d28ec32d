package nodes;

/** Stand-in for Compose's LayoutCoordinates (invented name). Implemented by node.NodeCoordinator. */
public interface Coordinates extends measure.LayoutCoordinates {
}
