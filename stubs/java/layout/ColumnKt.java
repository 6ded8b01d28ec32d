package layout;

/** Stand-in for Compose's ColumnKt (invented name): columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.column(arrangement, alignment);
    }
}
