package T0;

/** Stand-in for Compose's LayoutDirection (obfuscated name). */
public enum k_2 {
    Ltr,
    Rtl
}
