package restart;

/** Stand-in for an R8-merged restart lambda class (invented name). classId 1 composes DraftUi.SimpleLayout again with its arguments. */
public final class LayoutRestartAction implements p2.d_2 {
    private final Object modifier;
    private final Object content;
    private final int changed;
    private final int classId;

    public LayoutRestartAction(Object modifier, Object content, int changed, int classId) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (classId) {
            case 1:
                app.draft.ui.DraftUi.SimpleLayout((ui.Modifier) modifier, (lambdas.ComposableBlock) content,
                        (runtime.Composer) composer, O.d_2.X(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
