package selection;

/** Stand-in for two restart lambdas (invented name): CommonUi.renderPaddedBox (the handle icon) or CommonUi.renderDirectionalRow (a text field's handle), composed again with their arguments. */
public final class HandleRecompose implements p2.d_2 {
    private final boolean directional;
    private final Object a;
    private final Object b;
    private final boolean flag;
    private final int changed;

    public HandleRecompose(Object modifier, Object iconVisible, boolean isLeft, int changed) {
        this.directional = false;
        this.a = modifier;
        this.b = iconVisible;
        this.flag = isLeft;
        this.changed = changed;
    }

    public HandleRecompose(boolean isStartHandle, Object direction, Object manager, int changed) {
        this.directional = true;
        this.flag = isStartHandle;
        this.a = direction;
        this.b = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (directional) {
            app.speech.ui.CommonUi.renderDirectionalRow(flag, (direction.DirectionMode) a, (ModelItem) b,
                    (runtime.Composer) composer, O.d_2.X(changed | 1));
        } else {
            app.speech.ui.CommonUi.renderPaddedBox((modifiers.Modifier) a, (functions.NoArgBlock) b, flag,
                    (runtime.Composer) composer, O.d_2.X(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
