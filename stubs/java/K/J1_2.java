package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's OutlinedTextFieldKt (obfuscated name): a is OutlinedTextField. It
 * records a TextField element with the value and onValueChange (a Function1 taking the new
 * String); label, placeholder and the icons are composed inside it.
 */
public final class J1_2 {
    private J1_2() {
    }

    /** A text field of the given kind; defaults is the mask of the 23 parameters. */
    public static void field(String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object composer, int defaults) {
        LayoutNode node = Elements.open(composer, kind, Elements.isDefault(defaults, 2) ? null : modifier);
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        node.props.put("enabled", Elements.isDefault(defaults, 3) || enabled);
        node.props.put("readOnly", !Elements.isDefault(defaults, 4) && readOnly);
        Elements.slot(composer, 1, Elements.isDefault(defaults, 6) ? null : label);
        Elements.slot(composer, 2, Elements.isDefault(defaults, 7) ? null : placeholder);
        Elements.slot(composer, 3, Elements.isDefault(defaults, 8) ? null : leadingIcon);
        Elements.slot(composer, 4, Elements.isDefault(defaults, 9) ? null : trailingIcon);
        Elements.slot(composer, 5, Elements.isDefault(defaults, 12) ? null : supportingText);
        Elements.close(composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors) with the composer, three changed words and the defaults.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        field("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
                supportingText, composer, defaults);
    }
}
