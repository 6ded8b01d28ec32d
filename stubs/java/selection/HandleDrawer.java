package selection;

import kotlin.jvm.functions.Function1;

/** Stand-in for the selection handle icon's drawWithCache lambda (invented name, classId 0): nothing is drawn. */
public final class HandleDrawer implements Function1 {
    public final int classId;
    public final Object iconVisible;
    public final boolean isLeft;

    public HandleDrawer(int classId, Object iconVisible, boolean isLeft) {
        this.classId = classId;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
