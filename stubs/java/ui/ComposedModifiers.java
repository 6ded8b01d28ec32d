package ui;

/** Stand-in for Compose's ComposedModifierKt (invented name). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier): the chain as it is (no composed modifiers here). */
    public static androidx.compose.ui.CombinedModifier materializeModifier(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
