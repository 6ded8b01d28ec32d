package a0;

/** Stand-in for Compose's Modifier.Companion (invented name): the empty modifier, an androidx.compose.ui.CombinedModifier. */
public interface ModifierCompanion extends a0.Modifier {
    androidx.compose.ui.CombinedModifier instance = androidx.compose.ui.CombinedModifier.EMPTY;
}
