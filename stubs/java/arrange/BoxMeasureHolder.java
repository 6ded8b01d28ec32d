package arrange;

/** Stand-in for Compose's RowMeasurePolicy (invented name). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface BoxMeasureHolder {
}
