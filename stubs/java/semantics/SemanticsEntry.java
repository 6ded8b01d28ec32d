package semantics;

/** Stand-in for Compose's SemanticsNode (invented name, the one the code constructs): a semantics.SemanticsNode. */
public class SemanticsEntry extends SemanticsNode {
    public SemanticsEntry(ui.ModifierNode outerNode, boolean mergingEnabled, node.LayoutTreeNode layoutNode, SemanticsConfig config) {
        super(outerNode, mergingEnabled, layoutNode, config);
    }
}
