package layout;

/** Stand-in for Compose's RowKt (invented name): measurePolicy is rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.row(arrangement, alignment);
    }
}
