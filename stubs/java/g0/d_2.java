package g0;

/** Stand-in for Compose's geometry Rect (obfuscated name): the most derived class of the Rect chain. */
public class d_2 extends geometry.Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
