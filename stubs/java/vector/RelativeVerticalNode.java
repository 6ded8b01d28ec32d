package vector;

/** Stand-in for Compose's PathNode.RelativeVerticalTo (invented name; one type with n0.u_2). */
public class RelativeVerticalNode extends n0.u_2 {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}
