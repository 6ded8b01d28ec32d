package modifiers;

/** Stand-in for Compose's Modifier (invented name). Implemented by androidx.compose.ui.CombinedModifier. */
public interface Modifier extends modifier.Modifier {
}
