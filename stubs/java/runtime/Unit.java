package runtime;

/** Stand-in for kotlin.Unit (kotlin-stdlib): INSTANCE is the real kotlin.Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
