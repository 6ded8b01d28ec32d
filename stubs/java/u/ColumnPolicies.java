package u;

/** Stand-in for Compose's ColumnKt (invented name): columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.column(arrangement, alignment);
    }
}
