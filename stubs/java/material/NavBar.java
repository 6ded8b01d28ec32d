package material;

import K.Elements;

/**
 * Stand-in for material3's NavigationBarKt (invented name): NavigationBar(modifier,
 * containerColor, contentColor, tonalElevation, windowInsets, content), a row container whose
 * content (a Function3 of RowScope) holds the items.
 */
public final class NavBar {
    private NavBar() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        Elements.open(composer, "Layout", modifier);
        Elements.slot(composer, 0, Elements.rowScope(), content);
        Elements.close(composer);
    }
}
