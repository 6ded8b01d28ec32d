package node;

/** Stand-in for Compose's DelegatingNode (invented name): a Modifier.Node with delegates. */
public class DelegatingModifierNode extends ui.ModifierNode {
    /** The first delegate. */
    public ui.ModifierNode delegate;
}
