package icons;

/**
 * Stand-in for the material-icons backing fields R8 gathered here (invented name): refreshIcon and
 * lightModeIcon hold vectors built where first used; placeholderIcon is the Icons.Filled.EditNote
 * getter.
 */
public final class IconCache {
    /** Filled.Refresh, once built. */
    public static vector.IconPainterHolder refreshIcon;
    /** Filled.LightMode, once built. */
    public static vector.IconPainterHolder lightModeIcon;

    private IconCache() {
    }

    public static vector.IconPainterHolder placeholderIcon() {
        return n0.Icons.get("Filled.EditNote");
    }
}
