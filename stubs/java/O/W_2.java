package O;

/** Stand-in for the type of Compose's Composer.Empty, merged with the holder of structuralEqualityPolicy (i). */
public interface W_2 {
    androidx.compose.runtime.EmptyMarker i = new androidx.compose.runtime.EmptyMarker("StructuralEqualityPolicy");
}
