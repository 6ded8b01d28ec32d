package K;

/**
 * Stand-in for material3's TabRowKt (obfuscated name): a is ScrollableTabRow(selectedTabIndex,
 * modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs), a row container
 * that composes its tabs (a Function2); the indicator and divider draw lines only.
 */
public final class c3_2 {
    private c3_2() {
    }

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, float edgePadding,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        Elements.open(composer, "Layout", modifier);
        Elements.slot(composer, 0, tabs);
        Elements.close(composer);
    }
}
