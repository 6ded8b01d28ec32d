package selection;

/** Stand-in for the selection handle's popup content lambda (invented name): the handle icon (CommonUi.renderPaddedBox), visible while the handle has a position. */
public final class HandleContent implements p2.d_2 {
    private final Object viewConfiguration;
    private final long color;
    private final boolean isLeft;
    private final Object modifier;
    private final HandlePositionProvider positionProvider;

    public HandleContent(Object viewConfiguration, long color, boolean isLeft, Object modifier, HandlePositionProvider positionProvider) {
        this.viewConfiguration = viewConfiguration;
        this.color = color;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p2.a_2 iconVisible = new p2.a_2() {
            @Override
            public Object c() {
                return app.speech.ui.CommonUi.isSpecified(positionProvider.provide());
            }
        };
        // viewConfiguration and color are stored but never used; only the modifier, the visibility
        // and the side reach the icon.
        app.speech.ui.CommonUi.renderPaddedBox((modifiers.Modifier) modifier, iconVisible, isLeft, (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
