package shapes;

/** Stand-in for Compose's RoundedCornerShapeKt (invented name): rounded(dp) is RoundedCornerShape(size); hands on to B.e_2. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return B.e_2.a(size);
    }
}
