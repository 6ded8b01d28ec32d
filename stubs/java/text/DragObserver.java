package text;

/** Stand-in for Compose's TextDragObserver (invented name): what a selection handle's drag reports to. */
public interface DragObserver {
}
