package actions;

import kotlin.jvm.functions.Function0;

/** The step screen's back button, an R8-merged lambda class of the app (invented name): classId 10 goes one step back while the step state is above 0, else calls onNavigateBack. */
public final class ComposeActions implements p2.a_2 {
    private final Object action;
    private final Object state;
    private final int classId;

    public ComposeActions(Object action, Object state, int classId) {
        this.action = action;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 10: {
                runtime.IntStateHolder step = (runtime.IntStateHolder) state;
                if (step.getIntValue() > 0) {
                    step.setIntValue(step.getIntValue() - 1);
                } else {
                    ((Function0) action).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
