package node;

/** Stand-in for the Modifier.Node walk helper (invented name): pop. */
public final class NodeWalk {
    private NodeWalk() {
    }

    /** Takes the last node off the vector, or null when it is null or empty. */
    public static ui.ModifierNode pop(collections.NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        return (ui.ModifierNode) vector.removeAt(vector.size - 1);
    }
}
