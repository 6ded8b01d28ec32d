package selection;

/** Stand-in for the OffsetProvider lambda of TextFieldSelectionHandle (invented name): the manager's start or end handle position. */
public final class ModelItemCallback implements HandlePositionProvider {
    private final ModelItem manager;
    private final boolean isStartHandle;

    public ModelItemCallback(ModelItem manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.getHandlePosition(isStartHandle);
    }
}
