package vector;

/** Stand-in for Compose's PathNode.Close (invented name; one type with n0.i_2): INSTANCE is the close command. */
public class CloseNode extends n0.i_2 {
    public static final CloseNode INSTANCE = new PathNodeEnd();

    protected CloseNode() {
    }
}
