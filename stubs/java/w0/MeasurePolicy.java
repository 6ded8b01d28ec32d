package w0;

/** Stand-in for Compose's MeasurePolicy (invented name). Implemented by w0.NamedMeasurePolicy, the one measure policy class. */
public interface MeasurePolicy {
}
