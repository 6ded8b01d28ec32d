package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's merged ButtonKt, IconButtonKt, AlertDialogKt and DividerKt (obfuscated
 * name): b Button, d FilledTonalButton, h OutlinedButton, i TextButton, f IconButton, a AlertDialog,
 * e HorizontalDivider. Buttons record an element with onClick and enabled and compose their content
 * inside it; the dialog records a Dialog element with onDismissRequest around its slots.
 */
public final class H0_2 {
    private H0_2() {
    }

    /** A button of the given kind; content is a Function3 of RowScope, composer and flags. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int defaults) {
        LayoutNode node = Elements.open(composer, kind, Elements.isDefault(defaults, 1) ? null : modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", Elements.isDefault(defaults, 2) || enabled);
        Elements.slot(composer, 0, Elements.rowScope(), content);
        Elements.close(composer);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("FilledTonalButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); content is a Function2. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        LayoutNode node = Elements.open(composer, "IconButton", Elements.isDefault(defaults, 1) ? null : modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", Elements.isDefault(defaults, 2) || enabled);
        Elements.slot(composer, 0, content);
        Elements.close(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a Dialog element holding icon, title, text, then the dismiss and confirm buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = Elements.open(composer, "Dialog", Elements.isDefault(defaults, 2) ? null : modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        Elements.slot(composer, 1, icon);
        Elements.slot(composer, 2, title);
        Elements.slot(composer, 3, text);
        Elements.slot(composer, 4, dismissButton);
        Elements.slot(composer, 5, confirmButton);
        Elements.close(composer);
    }

    /** HorizontalDivider(modifier, thickness, color): a line that shows no text, so nothing is recorded. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
