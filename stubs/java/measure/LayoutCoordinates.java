package measure;

/** Stand-in for Compose's LayoutCoordinates (invented name). Implemented by node.NodeCoordinator. */
public interface LayoutCoordinates {
    /** Maps a local position (packed Offset) to the root's coordinates. */
    long transformPoint(long position);
}
