package components;

import kotlin.jvm.functions.Function0;

/** The shelf's 前往图书馆 button, an R8-merged lambda class of the app (invented name): classId 2 calls the wrapped action (the shelf's onReset). */
public final class ActivityCallback implements p2.a_2 {
    private final int classId;
    private final Object action;

    public ActivityCallback(int classId, Object action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 2:
                ((Function0) action).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
