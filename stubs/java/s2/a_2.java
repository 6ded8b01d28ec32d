package s2;

import androidx.compose.ui.CombinedModifier;

/**
 * Stand-in for an R8-merged holder (obfuscated name): S is Modifier.shadow, y an icon getter, and
 * f and i back two icons built where first used.
 */
public final class a_2 {
    /** Filled.ChevronLeft, once built. */
    public static n0.f_2 f;
    /** Filled.RecordVoiceOver, once built. */
    public static n0.f_2 i;

    private a_2() {
    }

    /** Modifier.shadow(elevation, shape): adds a shadow element, which nothing draws. */
    public static CombinedModifier S(Object modifier, float elevation, Object shape) {
        return CombinedModifier.with(modifier, "shadow", elevation, shape);
    }

    /** Icons.Filled.Image. */
    public static vector.IconPainterHolder y() {
        return n0.Icons.get("Filled.Image");
    }
}
