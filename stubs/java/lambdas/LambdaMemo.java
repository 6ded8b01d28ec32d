package lambdas;

/** Stand-in for Compose's rememberComposableLambda (invented name). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static W.a_2 rememberComposable(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
