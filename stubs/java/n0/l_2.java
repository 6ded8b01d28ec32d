package n0;

/** Stand-in for Compose's PathNode.LineTo (obfuscated name). */
public class l_2 extends PathNode {
    public l_2(float x, float y) {
        super('L', x, y);
    }
}
