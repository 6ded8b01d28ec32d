package n0;

/** Stand-in for Compose's VectorKt (obfuscated name): a is DefaultFillType, PathFillType.NonZero (0). */
public final class C_2 {
    public static final int a = 0;

    private C_2() {
    }
}
