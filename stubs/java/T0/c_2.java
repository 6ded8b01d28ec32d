package T0;

/** Stand-in for Compose's DensityImpl (obfuscated name): a density and font scale; d is the density. */
public class c_2 implements b_2 {
    public final float d;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.d = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return d;
    }

    @Override
    public float t() {
        return fontScale;
    }
}
