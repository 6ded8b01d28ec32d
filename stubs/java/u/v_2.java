package u;

/** Stand-in for Compose's ColumnScope (obfuscated name): b is weight(1f) on a modifier. Implemented by u.ScopeInstance, the one scope object. */
public interface v_2 {
    /** ColumnScope weight(1f) applied to modifier. */
    static androidx.compose.ui.CombinedModifier b(Object modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", 1.0F, true);
    }
}
