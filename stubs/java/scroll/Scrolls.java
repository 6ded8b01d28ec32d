package scroll;

/** Stand-in for Compose's ScrollKt (invented name): rememberScrollState, verticalScroll. */
public final class Scrolls {
    private Scrolls() {
    }

    /** rememberScrollState(composer): a ScrollState kept in the slot table. */
    public static ScrollState rememberScrollState(Object composer) {
        O.q_2 c = (O.q_2) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state): recorded only. */
    public static androidx.compose.ui.CombinedModifier verticalScroll(Object modifier, Object state) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "verticalScroll", state);
    }
}
