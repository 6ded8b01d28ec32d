package input;

/** Stand-in for Compose's SuspendingPointerInputFilterKt (invented name): pointerInput. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, block): recorded only (no pointer events reach it). */
    public static androidx.compose.ui.CombinedModifier pointerInput(Object modifier, Object key, Object block) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "pointerInput", key, block);
    }
}
