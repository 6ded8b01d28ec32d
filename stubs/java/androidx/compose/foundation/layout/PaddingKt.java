/*
 * The padding elements here are only appended to the chain, with their start, top, end and bottom
 * values, and no sign check is made, so a negative padding is accepted in this stub, unlike
 * Compose, whose padding throws IllegalArgumentException for a negative value.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt (real file-class name, also with the obfuscated letters): padding, i padding(all), j padding(horizontal, vertical), k padding$default(horizontal, vertical). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.CombinedModifier i(Object modifier, float all) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.CombinedModifier j(Object modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical): defaults bits 1 and 2 mean 0. */
    public static androidx.compose.ui.CombinedModifier k(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0F : horizontal;
        float v = (defaults & 2) != 0 ? 0F : vertical;
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", h, v, h, v);
    }

    /** Modifier.padding(all). */
    public static androidx.compose.ui.CombinedModifier padding(Object modifier, float all) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.CombinedModifier padding(Object modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding$default(start, top, end, bottom): defaults bits 1, 2, 4, 8 mean 0. */
    public static androidx.compose.ui.CombinedModifier padding$default(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static androidx.compose.ui.CombinedModifier padding(Object modifier, Object paddingValues) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", paddingValues);
    }
}
