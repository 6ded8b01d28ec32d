package layout;

/** Stand-in for Compose's RowKt (invented name; measurePolicy is rowMeasurePolicy). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface BoxMeasureHolder {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed), as the code calls it on this name. */
    static w0.NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.row(arrangement, alignment);
    }
}
