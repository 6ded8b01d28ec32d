package geometry;

/** Stand-in for Compose's geometry Rect (invented name): a geometry.Bounds. */
public class Rect extends Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
