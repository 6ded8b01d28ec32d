package u;

/** Stand-in for Compose's RowScope (obfuscated name): a is weight$default. Implemented by u.ScopeInstance, the one scope object. */
public interface i0_2 {
    /** RowScope.weight$default(scope, modifier, weight): fill true. */
    static androidx.compose.ui.CombinedModifier a(Object scope, Object modifier, float weight) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", weight, true);
    }
}
