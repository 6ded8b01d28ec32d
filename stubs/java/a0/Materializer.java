package a0;

/** Stand-in for Compose's ComposedModifierKt (invented name): d is materializeModifier. */
public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(composer, modifier): the chain as it is (no composed modifiers here). */
    public static androidx.compose.ui.CombinedModifier d(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
