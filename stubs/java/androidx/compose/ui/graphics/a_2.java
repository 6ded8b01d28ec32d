package androidx.compose.ui.graphics;

import androidx.compose.ui.CombinedModifier;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt (obfuscated name): graphicsLayer(block) (a) and
 * graphicsLayer$default(scaleX, scaleY, alpha ..., shape, clip) (b) add a layer element; the layer
 * is not drawn, so the block is kept, not run.
 */
public final class a_2 {
    private a_2() {
    }

    public static CombinedModifier a(Object modifier, Object block) {
        return CombinedModifier.with(modifier, "graphicsLayer", block);
    }

    public static CombinedModifier b(Object modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
        return CombinedModifier.with(modifier, "graphicsLayer", scaleX, scaleY, alpha, shape, clip);
    }
}
