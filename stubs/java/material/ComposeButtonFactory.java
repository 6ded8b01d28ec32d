package material;

import K.Elements;

/**
 * Stand-in for material3's merged ButtonKt, CardKt, AlertDialogKt and DividerKt (invented name):
 * Button and button are Button and dialog and AlertDialog are AlertDialog (as K.H0_2),
 * HorizontalDivider draws a line, card and Card are Card (a container for its column content),
 * colors and cardColors are CardDefaults.cardColors, elevation CardDefaults.cardElevation.
 */
public final class ComposeButtonFactory {
    private ComposeButtonFactory() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        K.H0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        K.H0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        K.H0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        K.H0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        K.H0_2.e(modifier, thickness, color, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content): content is a Function3 of ColumnScope. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        // Unlike material3's Card, which draws a Surface with the given shape, colours, elevation
        // and border, this one ignores all four and emits a plain layout node that holds only the
        // modifier and the column content.
        Elements.open(composer, "Layout", Elements.isDefault(defaults, 0) ? null : modifier);
        Elements.slot(composer, 0, Elements.columnScope(), content);
        Elements.close(composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Only the container colour is kept; material3's cardColors also yields content and disabled
     * colours.
     */
    public static CardColorSet cardColors(long containerColor, Object composer, int changed) {
        return new CardColorSet(containerColor);
    }

    public static CardColorSet colors(long containerColor, Object composer, int changed) {
        return new CardColorSet(containerColor);
    }

    /** CardDefaults.cardElevation with its defaults (the R8-specialised form takes only the masks). */
    public static K.O_2 elevation(int defaults, int changed) {
        // Both masks are ignored, and every call returns a new instance.
        return new K.O_2();
    }
}
