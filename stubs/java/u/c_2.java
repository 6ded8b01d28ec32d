package u;

/** Stand-in for Compose's SpacerKt (obfuscated, merged name): a is Spacer, h navigationBarsPadding. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void a(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }

    /** Modifier.navigationBarsPadding(): recorded only. */
    public static androidx.compose.ui.CombinedModifier h(Object modifier) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "navigationBarsPadding");
    }
}
