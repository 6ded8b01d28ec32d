package a0;

/** Stand-in for Compose's Modifier (obfuscated name; g is then). Implemented by androidx.compose.ui.CombinedModifier. */
public interface q_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.CombinedModifier g(Object other);
}
