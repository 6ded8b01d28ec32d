package B;

/**
 * Stand-in for Compose's RoundedCornerShapeKt (obfuscated name): a(dp) is RoundedCornerShape(size),
 * the field a is CircleShape. The other RoundedCornerShape factory names hand on to these.
 */
public final class e_2 {
    /** CircleShape: every corner 50 percent. */
    public static final shapes.RoundedShape a = percent(50);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static shapes.RoundedShape a(float size) {
        CornerSize c = new CornerSize(size, false);
        return new shapes.RoundedShape(c, c, c, c);
    }

    static shapes.RoundedShape percent(int percent) {
        CornerSize c = new shape.PercentCornerSize(percent);
        return new shapes.RoundedShape(c, c, c, c);
    }
}
