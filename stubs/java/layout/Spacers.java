package layout;

/** Stand-in for Compose's SpacerKt (invented name): Spacer (also named spacer, space). */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void spacer(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void Spacer(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }

    /** Spacer(modifier): a plain layout node (prints nothing) carrying the modifier. */
    public static void space(Object composer, Object modifier) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.SPACER);
    }
}
