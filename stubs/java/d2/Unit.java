package d2;

/** Stand-in for kotlin.Unit (kotlin-stdlib): instance is the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
