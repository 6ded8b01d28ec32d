package u;

/** Stand-in for Compose's FixedIntInsets (obfuscated name): WindowInsets of fixed pixel sizes; nothing is laid out. */
public final class B_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public B_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
