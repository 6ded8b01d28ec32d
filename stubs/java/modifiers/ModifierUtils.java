package modifiers;

/** Stand-in for merged Compose functions (invented name): materialize (materializeModifier), topEnd/topStart (Alignment.TopEnd/TopStart), drawWith (drawBehind). */
public final class ModifierUtils {
    public static final a0.i_2 topEnd = a0.b_2.f;
    public static final a0.i_2 topStart = a0.b_2.d;

    private ModifierUtils() {
    }

    /** materializeModifier(composer, modifier): the chain as it is (no composed modifiers here). */
    public static androidx.compose.ui.CombinedModifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.CombinedModifier.of(modifier);
    }

    /** Modifier.drawBehind(onDraw): recorded only, nothing is drawn. */
    public static androidx.compose.ui.CombinedModifier drawWith(Object modifier, Object onDraw) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "drawBehind", onDraw);
    }
}
