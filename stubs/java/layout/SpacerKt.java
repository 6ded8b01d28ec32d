package layout;

/** Stand-in for Compose's SpacerKt (invented name): Spacer; emit makes the plain layout nodes of Spacer and the empty Box. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void Spacer(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }

    /** One plain layout node with the given policy and modifier, and no children. */
    public static void emit(O.q_2 composer, Object modifier, Object policy) {
        androidx.compose.ui.node.LayoutNode node = composer.beginElement("Layout");
        node.measurePolicy = policy;
        node.modifier = modifier;
        composer.endElement();
    }
}
