package K;

/**
 * Stand-in for material3's ScaffoldKt (obfuscated name): a is Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content). It composes the top bar, the content (a Function3 given the
 * PaddingValues, here zero: nothing is measured), the bottom bar, the floating action button and
 * the snackbar host, in that order.
 */
public final class c2_2 {
    private c2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        Elements.open(composer, "Layout", Elements.isDefault(defaults, 0) ? null : modifier);
        Elements.slot(composer, 1, Elements.isDefault(defaults, 1) ? null : topBar);
        Elements.slot(composer, 2, new arrange.ContentPadding(0, 0, 0, 0), content);
        Elements.slot(composer, 3, Elements.isDefault(defaults, 2) ? null : bottomBar);
        Elements.slot(composer, 4, Elements.isDefault(defaults, 4) ? null : floatingActionButton);
        Elements.slot(composer, 5, Elements.isDefault(defaults, 3) ? null : snackbarHost);
        Elements.close(composer);
    }
}
