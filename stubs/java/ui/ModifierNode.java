package ui;

/** Stand-in for Compose's Modifier.Node (invented name): a node of a layout node's modifier chain (the stand-in builds no chains; the code that walks them is not run). */
public class ModifierNode {
    /** The node of this modifier node (itself unless it is a delegate). */
    public ModifierNode node = this;
    /** The next node on the chain. */
    public ModifierNode child;
    /** The kind bits of this node and of it and all after it. */
    public int kinds;
    public int childKinds;
}
