package K;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for material3's ModalBottomSheetKt (obfuscated name): a is ModalBottomSheet(
 * onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
 * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). While called
 * the sheet is open: it records a Sheet element with onDismissRequest (so back closes it) and
 * composes its content (a Function3 of ColumnScope) inside.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        LayoutNode node = Elements.open(composer, "Sheet", modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        Elements.slot(composer, 0, Elements.columnScope(), content);
        Elements.close(composer);
    }
}
