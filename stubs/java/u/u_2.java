package u;

/** Stand-in for Compose's ColumnMeasurePolicy (obfuscated name). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface u_2 {
}
