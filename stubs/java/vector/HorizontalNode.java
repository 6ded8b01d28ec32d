package vector;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo (invented name; one type with n0.s_2). */
public class HorizontalNode extends n0.s_2 {
    public HorizontalNode(float dx) {
        super(dx);
    }
}
