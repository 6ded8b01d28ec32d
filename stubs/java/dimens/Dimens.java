package dimens;

/** Stand-in for an R8-merged holder (invented name): sp and the Icons.Filled.Star getter. */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return units.Dimens.sp(value);
    }

    public static vector.IconPainterHolder getStarIcon() {
        return n0.Icons.get("Filled.Star");
    }
}
