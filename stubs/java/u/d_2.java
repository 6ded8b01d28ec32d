package u;

/** Stand-in for Compose's Arrangement.Vertical (obfuscated name). Implemented by u.SpacedAligned, the one arrangement class. */
public interface d_2 {
}
