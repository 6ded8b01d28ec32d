package coroutine;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): INSTANCE is the real one. */
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
