package actions;

/** Stand-in for an R8-merged restart lambda class (invented name). classId 5 composes DraftUi.Popup again with its arguments. */
public final class RecomposeScopeAction implements p2.d_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int classId;

    public RecomposeScopeAction(Object a, Object b, Object c, int changed, int classId) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (classId) {
            case 5:
                app.draft.ui.DraftUi.Popup((functions.Action) a, (popup.PopupSettings) b, (lambdas.ComposableBlock) c,
                        (runtime.Composer) composer, O.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
