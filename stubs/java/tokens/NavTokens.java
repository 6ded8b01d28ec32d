package tokens;

/**
 * Stand-in for material3's NavigationBarTokens (invented name): ITEM_SIZE the icon size in dp,
 * UNSELECTED_ICON and UNSELECTED_LABEL the colour-role tokens (ColorSchemeKeyTokens, R8-unboxed:
 * ordinal + 1) of an unselected item, OnSurfaceVariant.
 */
public final class NavTokens {
    public static final float ITEM_SIZE = 24;
    public static final int UNSELECTED_ICON = 19;
    public static final int UNSELECTED_LABEL = 19;

    private NavTokens() {
    }
}
