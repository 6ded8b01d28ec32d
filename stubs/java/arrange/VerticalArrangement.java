package arrange;

/** Stand-in for Compose's Arrangement.Vertical (invented name). Implemented by u.SpacedAligned, the one arrangement class. */
public interface VerticalArrangement {
}
