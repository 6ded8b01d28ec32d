package node;

/** Stand-in for Compose's ComposeUiNode.Companion (invented name). Implemented by y0.j_2, the one Companion class. */
public interface UiNodeOps {
    y0.NodeConstructorFunction factory = y0.NodeConstructorFunction.INSTANCE;
    y0.NodeSetterFunction setCompositeKeyHash = y0.NodeSetterFunction.COMPOSITE_KEY_HASH;
    y0.NodeSetterFunction setLocals = y0.NodeSetterFunction.LOCALS;
    y0.NodeSetterFunction setMeasurePolicy = y0.NodeSetterFunction.MEASURE_POLICY;
    y0.NodeSetterFunction setModifier = y0.NodeSetterFunction.MODIFIER;
}
