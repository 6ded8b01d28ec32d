package core;

/** Stand-in for kotlin.Pair (kotlin-stdlib), here of two colours: one class with base.Pair. */
public class GradientPair extends tuples.ValuePair {
    public GradientPair(Object first, Object second) {
        super(first, second);
    }
}
