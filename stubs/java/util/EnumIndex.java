package util;

/** Stand-in for R8's enum-unboxing helper (invented name): an unboxed enum value is its ordinal plus one, so indexOf gives the ordinal. */
public final class EnumIndex {
    private EnumIndex() {
    }

    public static int indexOf(int unboxed) {
        return unboxed - 1;
    }
}
