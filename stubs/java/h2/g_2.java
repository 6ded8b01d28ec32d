package h2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
