package composable;

/** Stand-in for Compose's ComposableLambdaImpl (invented name); all of it lives in lambdas.ComposableBlock. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
