package n0;

import androidx.compose.ui.CombinedModifier;

/**
 * Stand-in for an R8-merged foundation holder (obfuscated name): a is LazyVerticalGrid (all items
 * composed, as every stand-in lazy layout does; hands on to v.LazyListContent), d is
 * Modifier.border(width, color, shape).
 */
public final class G_2 {
    private G_2() {
    }

    public static void a(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed) {
        v.LazyListContent.lazyLayout(composer, modifier, "LazyVerticalGrid", content);
    }

    /** Modifier.border(width, color, shape): adds a border element, which nothing draws. */
    public static CombinedModifier d(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.with(modifier, "border", width, color, shape);
    }
}
