package vector;

/** Stand-in for Compose's PathNode.Close (invented name; one type with n0.i_2): instance is the close command. */
public class PathNodeEnd extends CloseNode {
    public static final PathNodeEnd instance = new PathNodeEnd();

    public PathNodeEnd() {
    }
}
