package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxKt (Kotlin file-class import name): Box, empty or with content. */
public final class Box {
    private Box() {
    }

    /** Box(modifier): an empty box, a plain layout node carrying the modifier. */
    public static void Box(Object modifier, Object composer, int changed) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.BOX);
    }

    /**
     * Box(modifier, content): a plain layout node carrying the modifier, with content (a Function3
     * of BoxScope, composer and flags) composed inside it.
     */
    public static void Box(Object modifier, Object content, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        androidx.compose.ui.node.LayoutNode node = c.beginElement("Layout");
        node.measurePolicy = w0.NamedMeasurePolicy.BOX;
        node.modifier = modifier;
        ((kotlin.jvm.functions.Function3) content).invoke(b_2.a, c, 0);
        c.endElement();
    }
}
