package unit;

/** Stand-in for Compose's TextUnitType (invented name): equalsType compares two types. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equalsType(long type, long other) {
        return type == other;
    }
}
