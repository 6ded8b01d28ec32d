package q2;

/** Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
