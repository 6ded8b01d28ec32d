package u;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (obfuscated name). Implemented by u.SpacedAligned, the one arrangement class. */
public interface h_2 {
}
