package u;

/** Stand-in for Compose's PaddingValuesImpl (obfuscated name): a u.InnerPadding. */
public class c0_2 extends InnerPadding {
    public c0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
