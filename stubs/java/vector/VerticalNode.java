package vector;

/** Stand-in for Compose's PathNode.VerticalTo (invented name). */
public class VerticalNode extends n0.PathNode {
    public VerticalNode(float y) {
        super('V', y);
    }
}
