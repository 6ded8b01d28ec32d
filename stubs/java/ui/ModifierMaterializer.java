package ui;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier (invented name). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier): the chain as it is (no composed modifiers here). */
    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
