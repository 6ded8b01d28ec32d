package layout;

/** Stand-in for Compose's BoxKt (invented name): Box. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier): an empty box, a plain layout node carrying the modifier. */
    public static void Box(Object modifier, Object composer, int changed) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.BOX);
    }
}
