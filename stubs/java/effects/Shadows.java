package effects;

import androidx.compose.ui.CombinedModifier;

/** Stand-in for Compose's ShadowKt (invented name): shadow(modifier, elevation, shape) adds a shadow element, which nothing draws. */
public final class Shadows {
    private Shadows() {
    }

    public static CombinedModifier shadow(Object modifier, float elevation, Object shape) {
        return CombinedModifier.with(modifier, "shadow", elevation, shape);
    }
}
