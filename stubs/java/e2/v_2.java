package e2;

/** Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): d is the real empty list. */
public final class v_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
