package W;

/** Stand-in for Compose's ComposableLambdaKt (obfuscated name): b is rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return lambdas.ComposableBlock.remember(key, block, composer);
    }
}
