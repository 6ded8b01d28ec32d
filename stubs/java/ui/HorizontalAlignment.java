package ui;

/** Stand-in for Compose's Alignment.Horizontal (invented name). Implemented by a0.i_2, the one alignment class. */
public interface HorizontalAlignment {
}
