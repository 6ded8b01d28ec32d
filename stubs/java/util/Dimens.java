package util;

/** Stand-in for an R8-merged holder (invented name): sp, throwOnFailure and the Icons.Filled.Favorite getter. */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return units.Dimens.sp(value);
    }

    public static void throwOnFailure(Object result) {
        a.a_2.J(result);
    }

    public static vector.IconPainterHolder favoriteIcon() {
        return n0.Icons.get("Filled.Favorite");
    }
}
