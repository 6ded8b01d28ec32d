package runtime;

/** Stand-in for Compose's SnapshotMutationPolicy, merged with the type of Composer.Empty (invented name). */
public interface StatePolicy {
    androidx.compose.runtime.EmptyMarker STRUCTURAL = O.W_2.i;
}
