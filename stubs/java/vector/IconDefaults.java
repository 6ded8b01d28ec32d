package vector;

/** Stand-in for Compose's VectorKt (invented name): every field is DefaultFillType, PathFillType.NonZero (0). */
public final class IconDefaults {
    public static final int DEFAULT_FILL_TYPE = n0.C_2.a;
    public static final int defaultFill = n0.C_2.a;
    public static final int defaultFillType = n0.C_2.a;
    public static final int defaultValue = n0.C_2.a;
    public static final int fillType = n0.C_2.a;

    private IconDefaults() {
    }
}
