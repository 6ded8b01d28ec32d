package n0;

/** Stand-in for Compose's PathNode.RelativeArcTo (obfuscated R8 form keeping the two radii and the x distance). */
public class o_2 extends PathNode {
    public o_2(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartDx) {
        super('a', horizontalEllipseRadius, verticalEllipseRadius, arcStartDx);
    }
}
