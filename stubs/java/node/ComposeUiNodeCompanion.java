package node;

/** Stand-in for Compose's ComposeUiNode.Companion (invented name). Implemented by y0.j_2, the one Companion class. */
public interface ComposeUiNodeCompanion {
    y0.NodeConstructorFunction Constructor = y0.NodeConstructorFunction.INSTANCE;
    y0.NodeSetterFunction SetCompositeKeyHash = y0.NodeSetterFunction.COMPOSITE_KEY_HASH;
    y0.NodeSetterFunction SetMeasurePolicy = y0.NodeSetterFunction.MEASURE_POLICY;
    y0.NodeSetterFunction SetModifier = y0.NodeSetterFunction.MODIFIER;
    y0.NodeSetterFunction SetResolvedCompositionLocals = y0.NodeSetterFunction.LOCALS;
}
