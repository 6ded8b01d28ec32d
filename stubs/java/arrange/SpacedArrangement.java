package arrange;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (invented name). Implemented by u.SpacedAligned, the one arrangement class. */
public interface SpacedArrangement {
}
