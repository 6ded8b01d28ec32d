package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt (obfuscated, merged name): i padding(all), j padding(horizontal, vertical), k padding$default(horizontal, vertical), l padding(start, top, end, bottom), m padding$default(start, top, end, bottom), h padding(PaddingValues), g offset(x), c a layout element recorded only. */
public final class a_2 {
    private a_2() {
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

    /** Modifier.padding(start, top, end, bottom). */
    public static androidx.compose.ui.CombinedModifier l(Object modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.padding$default(start, top, end, bottom): defaults bits 1, 2, 4, 8 mean 0. */
    public static androidx.compose.ui.CombinedModifier m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static androidx.compose.ui.CombinedModifier h(Object modifier, Object paddingValues) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "padding", paddingValues);
    }

    /** Modifier.offset(x). */
    public static androidx.compose.ui.CombinedModifier g(Object modifier, float x) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "offset", x, 0F);
    }

    /** A layout element on the modifier with no arguments (recorded only). */
    public static androidx.compose.ui.CombinedModifier c(Object modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "aspectRatio");
    }
}
