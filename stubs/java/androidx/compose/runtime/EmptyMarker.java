package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer.Empty (the value of a slot that holds nothing yet) and, as a
 * second instance, for structuralEqualityPolicy: the code reads both under several merged names.
 */
public final class EmptyMarker implements O.W_2, O.EmptyMarker, runtime.EmptySlot, runtime.SlotMarker, runtime.StatePolicy,
        runtime.EmptyComposerState {
    private final String name;

    public EmptyMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
