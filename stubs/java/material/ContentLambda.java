package material;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged composable lambda class (invented name): classId 3 is a Popup composition's content, DraftUi.SimpleLayout holding the popup's current content (a state). */
public final class ContentLambda implements p2.d_2 {
    private final Object state;
    private final int classId;

    public ContentLambda(Object state, int classId) {
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (classId) {
            case 3: {
                O.U0_2 currentContent = (O.U0_2) state;
                Function2<Object, Object, Object> body = (c, flags) -> ((Function2) currentContent.getValue()).invoke(c, 0);
                app.draft.ui.DraftUi.SimpleLayout(ui.ModifierCompanion.INSTANCE,
                        lambdas.ComposableBlock.remember(-1097394186, body, composer), (runtime.Composer) composer, 48);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
