package h2;

/** Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib). */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
