package layout;

/** Stand-in for Compose's Arrangement object (invented name): the values of u.k_2. */
public final class Arrangement {
    public static final u.SpacedAligned SpaceEvenly = u.k_2.h;
    public static final u.SpacedAligned Top = u.k_2.c;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static u.SpacedAligned spacedBy(float space) {
        return u.SpacedAligned.spacedBy(space);
    }
}
