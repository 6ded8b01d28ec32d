package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt (obfuscated name): b/c the fill elements (height, size), c(m) fillMaxSize, d fillMaxWidth(fraction), e fillMaxWidth, f height, h heightIn$default, k size, l size(width, height), o width. */
public final class c_2 {
    /** FillWholeMaxHeight, FillWholeMaxSize. */
    public static final FillElement b = new FillElement("fillMaxHeight", 1F);
    public static final FillElement c = new FillElement("fillMaxSize", 1F);

    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static androidx.compose.ui.CombinedModifier c(Object modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxSize", 1F);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.CombinedModifier d(Object modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.fillMaxWidth(). */
    public static androidx.compose.ui.CombinedModifier e(Object modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxWidth", 1F);
    }

    /** Modifier.height(height). */
    public static androidx.compose.ui.CombinedModifier f(Object modifier, float height) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "height", height);
    }

    /** Modifier.heightIn$default(min, max): defaults bits 1 and 2 mean unspecified. */
    public static androidx.compose.ui.CombinedModifier h(Object modifier, float min, float max, int defaults) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.size(size). */
    public static androidx.compose.ui.CombinedModifier k(Object modifier, float size) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "size", size, size);
    }

    /** Modifier.size(width, height). */
    public static androidx.compose.ui.CombinedModifier l(Object modifier, float width, float height) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "size", width, height);
    }

    /** Modifier.width(width). */
    public static androidx.compose.ui.CombinedModifier o(Object modifier, float width) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "width", width);
    }
}
