package node;

/** Stand-in for Compose's LayoutNode as the semantics code sees it (invented name): its modifier node chain and semantics configuration. */
public class LayoutTreeNode {
    /** The modifier node chain. */
    public final NodeChain chain = new NodeChain();
    /** Its outer coordinator, when laid out. */
    public NodeCoordinator coordinator;
    private semantics.SemanticsConfig semanticsConfig;

    /** The head of the node chain. */
    public static final class NodeChain {
        public ui.ModifierNode head = new ui.ModifierNode();
    }

    public semantics.SemanticsConfig semanticsConfig() {
        return semanticsConfig;
    }
}
