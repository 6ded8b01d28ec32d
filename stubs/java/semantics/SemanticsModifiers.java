package semantics;

/** Stand-in for Compose's SemanticsModifierKt (invented name): semantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties): recorded with its properties block. */
    public static androidx.compose.ui.CombinedModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "semantics", mergeDescendants, properties);
    }
}
