package direction;

/** Stand-in for Compose's ResolvedTextDirection (invented name). */
public enum DirectionMode {
    Ltr,
    Rtl
}
