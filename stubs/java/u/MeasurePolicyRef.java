package u;

/** Stand-in for Compose's ColumnMeasurePolicy (invented name). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface MeasurePolicyRef {
}
