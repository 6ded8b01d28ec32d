package n0;

import java.util.List;

/** Stand-in for Compose's ImageVector (invented name; one type with n0.f_2). */
public class IconPainterHolder extends f_2 {
    public IconPainterHolder(String name, boolean autoMirror, List paths) {
        super(name, autoMirror, paths);
    }
}
