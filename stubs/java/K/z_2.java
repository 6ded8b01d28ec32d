package K;

/**
 * Stand-in for material3's AppBarKt (obfuscated name): b is TopAppBar(title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors), a row container that composes
 * the navigation icon, the title and the actions (a Function3 of RowScope), in that order.
 */
public final class z_2 {
    private z_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        Elements.open(composer, "Layout", Elements.isDefault(defaults, 1) ? null : modifier);
        Elements.slot(composer, 1, Elements.isDefault(defaults, 2) ? null : navigationIcon);
        Elements.slot(composer, 2, title);
        Elements.slot(composer, 3, Elements.rowScope(), Elements.isDefault(defaults, 3) ? null : actions);
        Elements.close(composer);
    }
}
