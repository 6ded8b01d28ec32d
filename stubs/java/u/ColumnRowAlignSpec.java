package u;

/** Stand-in for Compose's RowScopeInstance (invented, misleading name): instance, b weight. Implemented by u.ScopeInstance, the one scope object. */
public interface ColumnRowAlignSpec {
    ScopeInstance instance = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill). */
    androidx.compose.ui.CombinedModifier b(Object modifier, float weight, boolean fill);
}
