package u;

/** Stand-in for Compose's Arrangement object (obfuscated name): a Start, c Top, e Center, f SpaceBetween, h SpaceEvenly, g spacedBy. */
public final class k_2 {
    public static final SpacedAligned a = new SpacedAligned("Start", 0F);
    public static final SpacedAligned c = new SpacedAligned("Top", 0F);
    public static final SpacedAligned e = new SpacedAligned("Center", 0F);
    public static final SpacedAligned f = new SpacedAligned("SpaceBetween", 0F);
    public static final SpacedAligned h = new SpacedAligned("SpaceEvenly", 0F);

    private k_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedAligned g(float space) {
        return SpacedAligned.spacedBy(space);
    }
}
