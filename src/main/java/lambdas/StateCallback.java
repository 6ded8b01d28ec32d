package lambdas;

import kotlin.jvm.functions.Function0;

/** The reader page's tap, an R8-merged lambda class of the app (invented name): classId 3 calls the action held in the state (EpubWebView's current onTap). */
public final class StateCallback implements p2.a_2, main.MainDelegate {
    private final int classId;
    private final Object state;

    public StateCallback(int classId, Object state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 3:
                ((Function0) ((O.U0_2) state).getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
