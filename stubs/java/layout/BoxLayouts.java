package layout;

/** Stand-in for Compose's BoxKt (invented name): boxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static w0.NamedMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w0.NamedMeasurePolicy.box(alignment);
    }
}
