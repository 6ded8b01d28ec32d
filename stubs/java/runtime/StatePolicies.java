package runtime;

/** Stand-in for the holder of Compose's structuralEqualityPolicy (invented name). */
public final class StatePolicies {
    public static final androidx.compose.runtime.EmptyMarker defaultPolicy = O.W_2.i;

    private StatePolicies() {
    }
}
