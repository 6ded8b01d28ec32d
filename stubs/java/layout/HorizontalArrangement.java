package layout;

/** Stand-in for Compose's Arrangement.Horizontal (invented name). Implemented by u.SpacedAligned, the one arrangement class. */
public interface HorizontalArrangement {
}
