package runtime;

/** Stand-in for the merged holder of Composer.Empty and structuralEqualityPolicy (invented name). */
public interface EmptyComposerState {
    androidx.compose.runtime.EmptyMarker EMPTY = O.l_2.a;

    androidx.compose.runtime.EmptyMarker STRUCTURAL = O.W_2.i;
}
