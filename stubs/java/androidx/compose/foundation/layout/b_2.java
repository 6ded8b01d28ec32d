package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance (obfuscated name): a is the instance, a(modifier, alignment) align. Implemented by u.ScopeInstance, the one scope object. */
public interface b_2 {
    u.ScopeInstance a = u.ScopeInstance.INSTANCE;

    /** Modifier.align(alignment). */
    androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment);
}
