package node;

/** Stand-in for Compose's ComposeUiNode.Companion (invented name). Implemented by y0.j_2, the one Companion class. */
public interface NodeSetters {
    y0.NodeConstructorFunction FACTORY = y0.NodeConstructorFunction.INSTANCE;
    y0.NodeSetterFunction SET_KEY_HASH = y0.NodeSetterFunction.COMPOSITE_KEY_HASH;
    y0.NodeSetterFunction SET_LOCALS = y0.NodeSetterFunction.LOCALS;
    y0.NodeSetterFunction SET_MEASURE_POLICY = y0.NodeSetterFunction.MEASURE_POLICY;
    y0.NodeSetterFunction SET_MODIFIER = y0.NodeSetterFunction.MODIFIER;
}
