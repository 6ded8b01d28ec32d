package runtime;

/** Stand-in for the merged type of Composer.Empty and structuralEqualityPolicy (invented name). */
public interface SlotMarker {
    androidx.compose.runtime.EmptyMarker structuralPolicy = O.W_2.i;
}
