package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (invented name; one type with n0.d_2): populate is addPath too. */
public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static n0.d_2 populate(n0.d_2 builder, List nodes, Object fill) {
        return n0.d_2.a(builder, nodes, fill);
    }
}
