package u;

/** Stand-in for Compose's BoxKt (obfuscated name): e is maybeCachedBoxMeasurePolicy, a the empty Box(modifier). */
public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static w0.NamedMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return w0.NamedMeasurePolicy.box(alignment);
    }

    /** Box(modifier): an empty box, a plain layout node carrying the modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        layout.SpacerKt.emit((O.q_2) composer, modifier, w0.NamedMeasurePolicy.BOX);
    }
}
