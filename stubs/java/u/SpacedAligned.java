package u;

/** Stand-in for Compose's Arrangement.SpacedAligned and the named arrangements: the one class behind every Arrangement name (nothing is measured; it keeps its name and spacing). */
public final class SpacedAligned implements u.b_2, u.d_2, u.h_2, arrange.HorizontalArrangement, arrange.VerticalArrangement, arrange.SpacedArrangement, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacedArrangement, layout.SpacingArrangement {
    public final String name;
    /** The space between children, in dp (0 for the named arrangements). */
    public final float spacing;

    public SpacedAligned(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned("spacedBy(" + space + ")", space);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedAligned && ((SpacedAligned) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
