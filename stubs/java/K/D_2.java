package K;

/**
 * Stand-in for material3's ButtonColors (obfuscated name; the base of the one chain K.D_2 &lt;
 * material.ButtonColors, whose instances are made): container and content colour.
 */
public class D_2 {
    public final long containerColor;
    public final long contentColor;

    public D_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
