package X1;

import kotlin.jvm.functions.Function1;

/** A theme chip's click, an R8-merged lambda class of the app (obfuscated name): classId 8 calls onSelect(value). */
public final class d_2 implements p2.a_2 {
    private final Object target;
    private final int classId;
    private final Object value;

    public d_2(Object target, int classId, Object value) {
        this.target = target;
        this.classId = classId;
        this.value = value;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 8:
                ((Function1) target).invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
