package node;

/** Stand-in for Compose's SemanticsModifierNode (invented, misleading name). */
public interface FocusModifierNode {
    /** Whether its semantics merge those of its descendants. */
    boolean mergesDescendants();
}
