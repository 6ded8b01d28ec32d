package a0;

/** Stand-in for Compose's ComposedModifierKt (obfuscated name): d is materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): the chain as it is (no composed modifiers here). */
    public static androidx.compose.ui.CombinedModifier d(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }
}
