package style;

/** Stand-in for Compose's ResolvedTextDirection (invented name). */
public enum TextDirection {
    Ltr,
    Rtl
}
