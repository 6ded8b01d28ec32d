package n0;

/** Stand-in for Compose's PathNode.RelativeLineTo (obfuscated name). */
public class r_2 extends PathNode {
    public r_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
