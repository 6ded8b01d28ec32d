package uicore;

/** Stand-in for Compose's ComposedModifierKt.materializeModifier (invented, misleading name). */
public final class Dimens {
    private Dimens() {
    }

    /** materializeModifier(composer, modifier): the chain as it is (no composed modifiers here). */
    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
