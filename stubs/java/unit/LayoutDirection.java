package unit;

/** Stand-in for Compose's LayoutDirection (invented name): the one enum behind the LayoutDirection names. */
public enum LayoutDirection implements density.Direction, units.LayoutDirection {
    Ltr,
    Rtl
}
