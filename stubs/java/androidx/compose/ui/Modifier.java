package androidx.compose.ui;

/**
 * Stand-in for Compose's Modifier (the real name; root of the Modifier alias interfaces, all of
 * them implemented by the one class CombinedModifier).
 */
public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    CombinedModifier Companion = CombinedModifier.EMPTY;

    CombinedModifier then(Object other);
}
