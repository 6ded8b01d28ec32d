package collections;

/** Stand-in for Compose runtime's MutableVector of Modifier.Node (invented name): a collection.MutableVector. */
public class NodeVector extends collection.MutableVector {
    public NodeVector(ui.ModifierNode[] content) {
        super(content);
    }
}
