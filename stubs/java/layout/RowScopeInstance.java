package layout;

/** Stand-in for Compose's RowScopeInstance (invented name): INSTANCE, weight. Implemented by u.ScopeInstance, the one scope object. */
public interface RowScopeInstance {
    u.ScopeInstance INSTANCE = u.ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill). */
    androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill);
}
