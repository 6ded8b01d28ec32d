package y0;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity, SetLayoutDirection): the one Function2 class behind every setter name. */
public final class NodeSetterFunction implements y0.h_2, y0.NodeUpdate, node.NodeSetter, node.CompositeKeyHashSetter, uinode.KeyHashSetter {
    public static final NodeSetterFunction MEASURE_POLICY = new NodeSetterFunction("measurePolicy");
    public static final NodeSetterFunction MODIFIER = new NodeSetterFunction("modifier");
    public static final NodeSetterFunction LOCALS = new NodeSetterFunction("locals");
    public static final NodeSetterFunction COMPOSITE_KEY_HASH = new NodeSetterFunction("compositeKeyHash");
    public static final NodeSetterFunction DENSITY = new NodeSetterFunction("density");
    public static final NodeSetterFunction LAYOUT_DIRECTION = new NodeSetterFunction("layoutDirection");

    /** Which property of the node it sets. */
    public final String property;

    private NodeSetterFunction(String property) {
        this.property = property;
    }

    /** Sets the property on node (a LayoutNode); density and layout direction are not kept. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (property) {
            case "measurePolicy":
                n.measurePolicy = value;
                break;
            case "modifier":
                n.modifier = value;
                break;
            case "locals":
                n.locals = value;
                break;
            case "compositeKeyHash":
                n.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + property;
    }
}
