package W;

/** Stand-in for Compose's ComposableLambdaImpl (obfuscated name; the class every composable lambda is made of); all of it lives in lambdas.ComposableBlock. */
public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
