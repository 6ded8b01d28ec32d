package lambdas;

/** Stand-in for Compose's ComposableLambdaKt (invented name): rememberComposableLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * No tracked flag is taken; tracking is always on.
     */
    public static W.a_2 composableLambda(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static W.a_2 remember(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
