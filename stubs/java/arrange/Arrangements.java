package arrange;

/** Stand-in for Compose's Arrangement object (invented name): the values of u.k_2. */
public final class Arrangements {
    public static final u.SpacedAligned SPACE_BETWEEN = u.k_2.f;
    public static final u.SpacedAligned START = u.k_2.a;
    public static final u.SpacedAligned TOP = u.k_2.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.SpacedAligned spacedBy(float space) {
        return u.SpacedAligned.spacedBy(space);
    }
}
