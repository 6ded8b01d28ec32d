package units;

/** Stand-in for Compose's LayoutDirection (invented name). Implemented by the enum unit.LayoutDirection. */
public interface LayoutDirection {
    /** 0 Ltr, 1 Rtl. */
    int ordinal();
}
