package arrange;

/** Stand-in for Compose's RowKt (invented, misleading name): rowMeasurePolicy. */
public final class BoxAlignmentHolder {
    private BoxAlignmentHolder() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.row(arrangement, alignment);
    }
}
