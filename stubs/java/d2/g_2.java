package d2;

/** Stand-in for kotlin.Pair (kotlin-stdlib): one class with base.Pair. */
public class g_2 extends core.GradientPair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
