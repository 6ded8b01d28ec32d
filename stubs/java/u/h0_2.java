package u;

/** Stand-in for Compose's RowMeasurePolicy (obfuscated name). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface h0_2 {
}
