package modifiers;

/** Stand-in for Compose's Alignment (invented name; the handle reference point of a selection handle popup). Implemented by a0.i_2, the one alignment class. */
public interface PopupAlignment {
}
