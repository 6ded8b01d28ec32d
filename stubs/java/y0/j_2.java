package y0;

/** Stand-in for Compose's ComposeUiNode.Companion (obfuscated name): fields b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, and getters a()..e(); the one class behind every Companion name. */
public final class j_2 implements y0.NodeSetters, node.ComposeUiNodeCompanion, node.NodeSetters, node.UiNodeOps, node.UiNodeSetters, uinode.NodeSetters, node.UiNodeCompanion {
    public static final j_2 INSTANCE = new j_2();

    /** Constructor, SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final NodeConstructorFunction b = NodeConstructorFunction.INSTANCE;
    public static final NodeSetterFunction d = NodeSetterFunction.MODIFIER;
    public static final NodeSetterFunction e = NodeSetterFunction.LOCALS;
    public static final NodeSetterFunction f = NodeSetterFunction.MEASURE_POLICY;
    public static final NodeSetterFunction g = NodeSetterFunction.COMPOSITE_KEY_HASH;

    private j_2() {
    }

    /** getConstructor(). */
    public static NodeConstructorFunction a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static NodeSetterFunction b() {
        return g;
    }

    /** getSetMeasurePolicy(). */
    public static NodeSetterFunction c() {
        return f;
    }

    /** getSetModifier(). */
    public static NodeSetterFunction d() {
        return d;
    }

    /** getSetResolvedCompositionLocals(). */
    public static NodeSetterFunction e() {
        return e;
    }
}
