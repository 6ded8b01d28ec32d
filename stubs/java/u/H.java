package u;

/** Stand-in for Compose's FlowLayoutKt (obfuscated name): a is FlowRow. */
public final class H {
    private H() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed): its content in a plain layout node. */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        androidx.compose.ui.node.LayoutNode node = c.beginElement("Layout");
        node.measurePolicy = new w0.NamedMeasurePolicy("FlowRow", horizontalArrangement, verticalArrangement);
        node.modifier = modifier;
        ((kotlin.jvm.functions.Function3) content).invoke(u.ScopeInstance.INSTANCE, c, 0);
        c.endElement();
    }
}
