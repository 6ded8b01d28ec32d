package coroutine;

/** Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib). */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
