package w0;

/** Stand-in for Compose's measure policies (RowMeasurePolicy, ColumnMeasurePolicy, Box's and Spacer's): the one class behind every MeasurePolicy name; nothing is measured, it names its layout. */
public final class NamedMeasurePolicy implements w0.H, w0.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule, u.h0_2, u.BoxMeasureHolder, arrange.BoxMeasureHolder, layout.RowMeasurePolicy, layout.BoxMeasureHolder, layout.BoxAlignmentHolder, u.u_2, u.MeasurePolicyRef, arrange.ColumnMeasure, layout.ColumnMeasurePolicy, layout.MeasurePolicyRef {
    public static final NamedMeasurePolicy SPACER = new NamedMeasurePolicy("Spacer", null, null);
    public static final NamedMeasurePolicy BOX = new NamedMeasurePolicy("Box", null, a0.b_2.d);

    /** Row, Column, Box, Spacer, FlowRow ... */
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public NamedMeasurePolicy(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static NamedMeasurePolicy row(Object arrangement, Object alignment) {
        return new NamedMeasurePolicy("Row", arrangement, alignment);
    }

    public static NamedMeasurePolicy column(Object arrangement, Object alignment) {
        return new NamedMeasurePolicy("Column", arrangement, alignment);
    }

    public static NamedMeasurePolicy box(Object alignment) {
        return new NamedMeasurePolicy("Box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedMeasurePolicy && ((NamedMeasurePolicy) o).name.equals(name)
                && java.util.Objects.equals(((NamedMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((NamedMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /** The layout's name, which the printed node tree uses. */
    @Override
    public String toString() {
        return name;
    }
}
