package shape;

/** Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape; hands on to B.e_2. */
public final class RoundedCornerShapeKt {
    public static final shapes.RoundedShape CircleShape = B.e_2.a;

    private RoundedCornerShapeKt() {
    }

    public static shapes.RoundedShape RoundedCornerShape(float size) {
        return B.e_2.a(size);
    }
}
