package u;

/** Stand-in for Compose's RowKt (obfuscated name): b is rowMeasurePolicy. */
public final class g0_2 {
    private g0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.row(arrangement, alignment);
    }
}
