package n0;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector (obfuscated name; base of the chain n0.f_2 &lt;
 * n0.IconPainterHolder &lt; vector.IconPainterHolder): its name ("Filled.Add" ...), whether it
 * mirrors right to left, and its paths. Nothing draws it; an Icon shows its name.
 */
public class f_2 {
    public final String name;
    public final boolean autoMirror;
    /** The paths, in order: each a n0.d_2.VectorPath of nodes and fill. */
    public final List paths;

    public f_2(String name, boolean autoMirror, List paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
