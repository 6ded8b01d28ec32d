package uicore;

/** Stand-in for Compose's Modifier.Companion (invented name): the empty modifier, an androidx.compose.ui.CombinedModifier. */
public interface ModifierCompanion extends uicore.Modifier {
    androidx.compose.ui.CombinedModifier INSTANCE = androidx.compose.ui.CombinedModifier.EMPTY;
}
