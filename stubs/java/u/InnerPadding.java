package u;

/** Stand-in for Compose's PaddingValuesImpl (invented name): the base of the one PaddingValues class chain u.InnerPadding < u.c0_2 < arrange.ContentPadding, holding start, top, end, bottom in dp. */
public class InnerPadding implements u.b0_2, layout.PaddingSpec {
    /** start, top, end, bottom, in dp. */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InnerPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InnerPadding)) return false;
        InnerPadding p = (InnerPadding) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
