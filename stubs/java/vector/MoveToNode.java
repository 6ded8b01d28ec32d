package vector;

/** Stand-in for Compose's PathNode.MoveTo (invented name; one type with n0.m_2). */
public class MoveToNode extends MoveNode {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
