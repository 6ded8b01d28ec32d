package h2;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): d is the real INSTANCE. */
public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
