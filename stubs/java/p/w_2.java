package p;

/** Stand-in for Compose foundation's BorderStroke (obfuscated name): width and brush, not drawn. */
public final class w_2 {
    /** The width in dp and the brush. */
    public final float width;
    public final Object brush;

    public w_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
