package n2;

/** Stand-in for Compose foundation's CanvasKt (obfuscated name): a is Canvas. */
public final class a_2 {
    private a_2() {
    }

    /** Canvas(modifier, onDraw): a plain layout node carrying the modifier; nothing is drawn. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        layout.SpacerKt.emit((O.q_2) composer, androidx.compose.ui.CombinedModifier.with(modifier, "drawBehind", onDraw), new w0.NamedMeasurePolicy("Canvas", null, null));
    }
}
