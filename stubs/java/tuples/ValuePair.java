package tuples;

/** Stand-in for kotlin.Pair (kotlin-stdlib): one class with base.Pair. */
public class ValuePair extends base.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
