package vector;

/** Stand-in for Compose's PathNode.CurveTo (invented name). */
public class CurveNode extends n0.PathNode {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
