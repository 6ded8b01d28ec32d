package y0;

/** Stand-in for Compose's ComposeUiNode.Constructor: the one Function0 behind every Constructor name, giving a new LayoutNode. */
public final class NodeConstructorFunction implements y0.i_2, y0.NodeConstructor, node.LayoutNodeFactory, node.NodeConstructor, node.NodeFactory, uinode.ComposeApplier, node.ComposeNode {
    public static final NodeConstructorFunction INSTANCE = new NodeConstructorFunction();

    private NodeConstructorFunction() {
    }

    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
