package a0;

/** Stand-in for Compose's Modifier.Companion (obfuscated name; a is the instance): the empty modifier, an androidx.compose.ui.CombinedModifier. */
public interface n_2 extends a0.q_2 {
    androidx.compose.ui.CombinedModifier a = androidx.compose.ui.CombinedModifier.EMPTY;
}
