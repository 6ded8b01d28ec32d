package W;

/** Stand-in for Compose's ComposableLambdaKt (second name): b is rememberComposableLambda. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return lambdas.ComposableBlock.remember(key, block, composer);
    }
}
