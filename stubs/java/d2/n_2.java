package d2;

/** Stand-in for kotlin.Unit (kotlin-stdlib): a is the real kotlin.Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
