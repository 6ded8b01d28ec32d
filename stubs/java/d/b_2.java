package d;

import java.util.UUID;

/** Stand-in for activity-compose's R8-merged lambdas (obfuscated name): e makes the saveable launcher key, a random UUID string. */
public final class b_2 implements p2.a_2 {
    public static final b_2 e = new b_2(0);

    private final int classId;

    public b_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 0:
                return UUID.randomUUID().toString();
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
