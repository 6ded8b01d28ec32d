package n0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo (obfuscated name). */
public class u_2 extends PathNode {
    public u_2(float dy) {
        super('v', dy);
    }
}
