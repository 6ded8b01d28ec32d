package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt (invented name): of(dp) is RoundedCornerShape(size); hands on to B.e_2. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape of(float size) {
        return B.e_2.a(size);
    }
}
