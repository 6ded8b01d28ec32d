package g3;

import java.util.List;

/**
 * Stand-in for an R8-merged class of singletons (obfuscated name) told apart by a class id: the
 * instance with id 0 is Compose's RectangleShape; q is Brush.verticalGradient.
 */
public class b_2 implements h0.T_2 {
    public final int classId;

    public b_2(int classId) {
        this.classId = classId;
    }

    /** Brush.verticalGradient(colors): a linear gradient from the top (0, 0) down to (0, infinity). */
    public static graphics.GradientBrush q(List colors) {
        return new graphics.GradientBrush(colors, e2.z_2.g(0f, 0f), e2.z_2.g(0f, Float.POSITIVE_INFINITY), 0);
    }

    @Override
    public String toString() {
        return classId == 0 ? "RectangleShape" : "b_2(" + classId + ")";
    }
}
