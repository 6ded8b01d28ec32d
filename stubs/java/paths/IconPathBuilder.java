package paths;

/**
 * Stand-in for Compose's vector PathBuilder (invented name; one type with J2.o_2) with three more
 * labels: relativeCurveTo (curveToRelative), quadTo (reflectiveCurveToRelative) and
 * lineToHorizontal (horizontalLineToRelative).
 */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int classId) {
        super(classId);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void quadTo(float dx1, float dy1, float dx2, float dy2) {
        m(dx1, dy1, dx2, dy2);
    }

    public void lineToHorizontal(float dx) {
        h(dx);
    }
}
