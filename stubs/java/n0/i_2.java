package n0;

/**
 * Stand-in for Compose's PathNode.Close (obfuscated name; base of the chain n0.i_2 &lt;
 * vector.CloseNode &lt; vector.PathNodeEnd): b is the close command. Each name's constant is an
 * instance of the most derived class, and all are equal.
 */
public class i_2 extends PathNode {
    public static final i_2 b = new vector.PathNodeEnd();

    protected i_2() {
        super('Z');
    }
}
