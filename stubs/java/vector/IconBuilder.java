package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (invented name; one type with n0.d_2): addPath and build. */
public class IconBuilder extends n0.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static n0.d_2 addPath(n0.d_2 builder, List nodes, Object fill) {
        return n0.d_2.a(builder, nodes, fill);
    }

    public IconPainterHolder build() {
        return b();
    }
}
