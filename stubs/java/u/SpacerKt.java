package u;

/** Stand-in for Compose's SpacerKt (invented name): Spacer. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void a(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }
}
