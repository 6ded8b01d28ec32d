package vector;

/** Stand-in for Compose's PathNode.HorizontalTo (invented name). */
public class AbsoluteHorizontalNode extends n0.PathNode {
    public AbsoluteHorizontalNode(float x) {
        super('H', x);
    }
}
