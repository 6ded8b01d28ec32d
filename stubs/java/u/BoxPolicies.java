package u;

/** Stand-in for Compose's BoxKt (invented name): e is maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static w0.NamedMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return w0.NamedMeasurePolicy.box(alignment);
    }
}
