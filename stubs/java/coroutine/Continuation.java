package coroutine;

/** Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): one type with h2.d_2, the last of the chain. */
public interface Continuation extends continuation.Continuation {
}
