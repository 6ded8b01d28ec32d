/*
 * Every method here only appends an element with its name and arguments to the modifier chain,
 * unlike Compose, whose size and fill modifiers build elements that constrain measurement; nothing
 * here is measured or laid out.
 */
package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt (real file-class name, also with the obfuscated letters of c_2: c FillWholeMaxSize, d fillMaxWidth, f height, k size, o width). */
public final class SizeKt {
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.CombinedModifier d(Object modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.height(height). */
    public static androidx.compose.ui.CombinedModifier f(Object modifier, float height) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "height", height);
    }

    /** Modifier.size(size). */
    public static androidx.compose.ui.CombinedModifier k(Object modifier, float size) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "size", size, size);
    }

    /** Modifier.width(width). */
    public static androidx.compose.ui.CombinedModifier o(Object modifier, float width) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "width", width);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.CombinedModifier fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "fillMaxWidth", fraction);
    }

    /** Modifier.height(height). */
    public static androidx.compose.ui.CombinedModifier height(Object modifier, float height) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "height", height);
    }

    /** Modifier.width(width). */
    public static androidx.compose.ui.CombinedModifier width(Object modifier, float width) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "width", width);
    }

    /** Modifier.size(size). */
    public static androidx.compose.ui.CombinedModifier size(Object modifier, float size) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "size", size, size);
    }
}
