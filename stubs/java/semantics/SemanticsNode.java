package semantics;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's SemanticsNode (invented name): the base of the chain semantics.SemanticsNode < semantics.SemanticsEntry. */
public class SemanticsNode {
    /** The semantics modifier node, the layout node and the configuration this node is made of. */
    public final ui.ModifierNode outerNode;
    public final boolean mergingEnabled;
    public final node.LayoutTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsNode(ui.ModifierNode outerNode, boolean mergingEnabled, node.LayoutTreeNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The semantics children; the stand-in builds no semantics tree, so there are none. */
    public List children(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        return Collections.emptyList();
    }

    /** The coordinator of the layout node: the stand-in lays nothing out, so none. */
    public node.NodeCoordinator coordinator() {
        return layoutNode == null ? null : layoutNode.coordinator;
    }
}
