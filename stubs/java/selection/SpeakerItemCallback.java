package selection;

/** Stand-in for TextFieldSelectionManager's handle drag observer (invented, misleading name); the stand-in has no pointer input, so it is never told of a drag. */
public final class SpeakerItemCallback implements text.DragObserver {
    public final ModelItem manager;
    public final boolean isStartHandle;

    public SpeakerItemCallback(ModelItem manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
