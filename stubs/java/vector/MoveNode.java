package vector;

/** Stand-in for Compose's PathNode.MoveTo (invented name; one type with n0.m_2). */
public class MoveNode extends n0.m_2 {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}
