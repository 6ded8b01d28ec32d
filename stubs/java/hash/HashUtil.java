package hash;

/** Stand-in for an R8 outline (invented name): one step of a data class hashCode. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, boolean field) {
        return O.Outlines.combine(hash, multiplier, field);
    }
}
