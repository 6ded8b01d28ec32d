package layout;

/** Stand-in for Compose's RowMeasurePolicy (invented, misleading name). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface BoxAlignmentHolder {
}
