package arrange;

/** Stand-in for Compose's SpacerKt (invented name): Spacer. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void Spacer(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }
}
