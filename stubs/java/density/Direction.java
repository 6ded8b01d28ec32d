package density;

/** Stand-in for Compose's LayoutDirection (invented name). Implemented by the enum unit.LayoutDirection. */
public interface Direction {
    /** 0 Ltr, 1 Rtl. */
    int ordinal();
}
