package selection;

/** Stand-in for the selection handle's restart lambda (invented name): CommonUi.renderSelectableRow composed again with its arguments. */
public final class SelectionHandleRecompose implements p2.d_2 {
    private final HandlePositionProvider positionProvider;
    private final boolean isStartHandle;
    private final Object textDirection;
    private final boolean handlesCrossed;
    private final long color;
    private final Object modifier;
    private final int changed;

    public SelectionHandleRecompose(HandlePositionProvider positionProvider, boolean isStartHandle, Object direction,
            boolean handlesCrossed, long color, Object modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.textDirection = direction;
        this.handlesCrossed = handlesCrossed;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.speech.ui.CommonUi.renderSelectableRow(positionProvider, isStartHandle, (direction.DirectionMode) textDirection,
                handlesCrossed, color, (modifiers.Modifier) modifier, (runtime.Composer) composer, O.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
