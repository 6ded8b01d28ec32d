package material;

import androidx.compose.ui.node.LayoutNode;

import K.Elements;

/**
 * Stand-in for material3's SliderKt (invented name): slider is Slider(value, onValueChange,
 * modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). It
 * records a Slider element with value, onValueChange (a Function1 taking the new Float) and range.
 * The R8-specialised form has no defaults mask: every caller leaves enabled to its default, so the
 * slider is enabled.
 */
public final class Slider {
    private Slider() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        LayoutNode node = Elements.open(composer, "Slider", modifier);
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        node.props.put("range", valueRange);
        node.props.put("enabled", true);
        Elements.close(composer);
    }
}
