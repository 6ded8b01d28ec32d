package J2;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder (obfuscated R8-merged name; base of the chain J2.o_2 &lt;
 * common.PathBuilder &lt; core.PathBuilder &lt; paths.PathBuilder &lt; paths.IconPathBuilder). It collects
 * the path nodes in a (the same list as nodes); the int is the merged class id.
 */
public class o_2 {
    public final ArrayList a = new ArrayList(32);
    public final ArrayList nodes = a;
    public final int classId;

    public o_2(int classId) {
        this.classId = classId;
    }

    /** moveTo. */
    public void k(float x, float y) {
        a.add(new vector.MoveToNode(x, y));
    }

    /** lineTo. */
    public void i(float x, float y) {
        a.add(new n0.l_2(x, y));
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        a.add(new n0.r_2(dx, dy));
    }

    /** horizontalLineTo. */
    public void g(float x) {
        a.add(new vector.AbsoluteHorizontalNode(x));
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        a.add(new vector.HorizontalNode(dx));
    }

    /** verticalLineTo. */
    public void o(float y) {
        a.add(new vector.VerticalNode(y));
    }

    /** verticalLineToRelative. */
    public void p(float dy) {
        a.add(new vector.RelativeVerticalNode(dy));
    }

    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new vector.CurveNode(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new vector.RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo. */
    public void l(float x1, float y1, float x2, float y2) {
        a.add(new ReflectiveCurve('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new ReflectiveCurve('s', dx1, dy1, dx2, dy2));
    }

    /** close. */
    public void d() {
        a.add(n0.i_2.b);
    }

    /** PathNode.ReflectiveCurveTo (S) and RelativeReflectiveCurveTo (s). */
    public static final class ReflectiveCurve extends n0.PathNode {
        ReflectiveCurve(char command, float x1, float y1, float x2, float y2) {
            super(command, x1, y1, x2, y2);
        }
    }
}
