package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector (invented name; the most derived of the chain that starts at n0.f_2). */
public class IconPainterHolder extends n0.IconPainterHolder {
    public IconPainterHolder(String name, boolean autoMirror, List paths) {
        super(name, autoMirror, paths);
    }
}
