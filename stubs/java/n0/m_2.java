package n0;

/** Stand-in for Compose's PathNode.MoveTo (obfuscated name). */
public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
