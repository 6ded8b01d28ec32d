package common;

/** Stand-in for the R8-merged holder a.a_2 (invented name): sp and throwOnFailure; hands on to units.Dimens and a.a_2. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static long sp(int value) {
        return units.Dimens.sp(value);
    }

    public static void throwOnFailure(Object result) {
        a.a_2.J(result);
    }
}
