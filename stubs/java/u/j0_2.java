package u;

/** Stand-in for Compose's RowScopeInstance (obfuscated name): a is the instance, b weight. Implemented by u.ScopeInstance, the one scope object. */
public interface j0_2 {
    ScopeInstance a = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill). */
    androidx.compose.ui.CombinedModifier b(Object modifier, float weight, boolean fill);
}
