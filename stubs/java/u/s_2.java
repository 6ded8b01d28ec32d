package u;

/** Stand-in for Compose's ColumnKt (obfuscated name): a is columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w0.NamedMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return w0.NamedMeasurePolicy.column(arrangement, alignment);
    }
}
