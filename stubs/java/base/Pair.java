package base;

/**
 * Stand-in for kotlin.Pair (kotlin-stdlib), with its components as public fields. The Pair names
 * are one chain (base.Pair, tuples.ValuePair, core.GradientPair, d2.g_2) holding the state here.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
