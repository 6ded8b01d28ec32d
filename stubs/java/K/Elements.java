package K;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Part of the stand-in Compose (own helper of the material3 stand-ins): opens and closes the
 * elements they record, composes their slot lambdas and reads the compiled default masks.
 */
public final class Elements {
    private Elements() {
    }

    /** Whether parameter index (0-based, composer excluded) was left to its default. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Opens an element of the given kind holding modifier; close it with close(composer). */
    public static LayoutNode open(Object composer, String kind, Object modifier) {
        LayoutNode node = ((O.q_2) composer).beginElement(kind);
        node.modifier = modifier;
        return node;
    }

    public static void close(Object composer) {
        ((O.q_2) composer).endElement();
    }

    /** Composes an optional content lambda (a Function2 of composer and flags) in its own group. */
    public static void slot(Object composer, int key, Object content) {
        O.q_2 c = (O.q_2) composer;
        c.startReplaceGroup(key);
        if (content != null) ((Function2) content).invoke(c, 0);
        c.endReplaceGroup();
    }

    /** Composes an optional scoped content lambda (a Function3 of scope, composer and flags). */
    public static void slot(Object composer, int key, Object scope, Object content) {
        O.q_2 c = (O.q_2) composer;
        c.startReplaceGroup(key);
        if (content != null) ((Function3) content).invoke(scope, c, 0);
        c.endReplaceGroup();
    }

    /** The RowScope that row content (buttons, navigation bars, app bar actions) receives. */
    public static Object rowScope() {
        return u.j0_2.a;
    }

    /** The ColumnScope that column content (cards, sheets, menus) receives. */
    public static Object columnScope() {
        return androidx.compose.foundation.layout.b_2.a;
    }

    /** The name an icon shows when it has no content description: its vector's name. */
    public static String iconName(Object image) {
        return image == null ? null : image.toString();
    }
}
