package lambdas;

/** Stand-in for Compose's ComposableLambdaImpl (invented name); all of it lives in lambdas.ComposableBlock. */
public class ComposableLambda extends lambdas.StoredLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
