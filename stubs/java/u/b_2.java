package u;

/** Stand-in for Compose's Arrangement.Horizontal (obfuscated name). Implemented by u.SpacedAligned, the one arrangement class. */
public interface b_2 {
}
