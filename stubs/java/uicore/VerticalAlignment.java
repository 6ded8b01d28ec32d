package uicore;

/** Stand-in for Compose's Alignment.Vertical (invented name). Implemented by a0.i_2, the one alignment class. */
public interface VerticalAlignment {
}
