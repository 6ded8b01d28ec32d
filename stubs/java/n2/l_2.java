package n2;

/** Stand-in for Compose foundation's merged functions (obfuscated name): a LazyColumn, g rememberScrollState, i verticalScroll. */
public final class l_2 {
    private l_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        v.LazyListContent.lazyLayout(composer, modifier, "LazyColumn", content);
    }

    /** rememberScrollState(composer): a ScrollState kept in the slot table. */
    public static scroll.ScrollState g(Object composer) {
        return scroll.Scrolls.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state): recorded only (everything is shown). */
    public static androidx.compose.ui.CombinedModifier i(Object modifier, Object state) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "verticalScroll", state);
    }
}
