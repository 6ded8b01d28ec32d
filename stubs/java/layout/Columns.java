package layout;

/** Stand-in for Compose's ColumnKt (invented name): measurePolicy is columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.column(arrangement, alignment);
    }
}
