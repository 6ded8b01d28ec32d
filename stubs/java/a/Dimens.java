package a;

/** Stand-in for the R8-merged holder a.a_2 (invented name): sp (u) and throwOnFailure (J); hands on to units.Dimens and a.a_2. */
public final class Dimens {
    private Dimens() {
    }

    public static long u(int value) {
        return units.Dimens.sp(value);
    }

    public static void J(Object result) {
        a_2.J(result);
    }
}
