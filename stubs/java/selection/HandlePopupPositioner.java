package selection;

/** Stand-in for Compose's text-selection HandlePositionProvider (a PopupPositionProvider, invented name): the handle's reference corner and where the handle is; popups are not positioned. */
public final class HandlePopupPositioner {
    public final Object handleReferencePoint;
    public final HandlePositionProvider positionProvider;

    public HandlePopupPositioner(Object handleReferencePoint, HandlePositionProvider positionProvider) {
        this.handleReferencePoint = handleReferencePoint;
        this.positionProvider = positionProvider;
    }
}
