package n0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder (obfuscated name; base of the chain n0.d_2 &lt;
 * vector.IconBuilder &lt; vector.ImageVectorBuilder): a adds a path (its nodes and fill brush), b
 * builds the vector.
 */
public class d_2 {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();

    /** One path of a vector: its nodes and the brush that fills it. */
    public static final class VectorPath {
        public final List nodes;
        public final Object fill;

        public VectorPath(List nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fill = fill) with the other arguments left at their defaults. */
    public static d_2 a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(new VectorPath(new ArrayList(nodes), fill));
        return builder;
    }

    public vector.IconPainterHolder b() {
        return new vector.IconPainterHolder(name, autoMirror, Collections.unmodifiableList(new ArrayList(paths)));
    }
}
