package y0;

/** Stand-in for Compose's ComposeUiNode.Companion (invented name; old setDensity/setLayoutDirection names). Implemented by y0.j_2, the one Companion class. */
public interface NodeSetters {
    y0.NodeConstructorFunction constructor = y0.NodeConstructorFunction.INSTANCE;
    y0.NodeSetterFunction setDensity = y0.NodeSetterFunction.DENSITY;
    y0.NodeSetterFunction setLayoutDirection = y0.NodeSetterFunction.LAYOUT_DIRECTION;
    y0.NodeSetterFunction setMeasurePolicy = y0.NodeSetterFunction.MEASURE_POLICY;
    y0.NodeSetterFunction setModifier = y0.NodeSetterFunction.MODIFIER;
}
