package border;

/** Stand-in for Compose's BorderStroke (invented name): a width in dp and the brush it is drawn with. */
public class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
