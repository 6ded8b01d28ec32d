package B;

/** Stand-in for Compose's RoundedCornerShapeKt (invented name): hands on to B.e_2. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static shapes.RoundedShape a(float size) {
        return e_2.a(size);
    }
}
