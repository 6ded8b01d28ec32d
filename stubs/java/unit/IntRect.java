package unit;

/** Stand-in for Compose's IntRect (invented name): a unit.IntBounds. */
public class IntRect extends IntBounds {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
