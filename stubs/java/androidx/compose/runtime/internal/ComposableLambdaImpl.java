package androidx.compose.runtime.internal;

/** Stand-in for Compose's ComposableLambdaImpl (real name); all of it lives in lambdas.ComposableBlock. */
public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
