package h2;

/** Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): one type with h2.d_2. */
public interface Continuation extends h2.d_2 {
}
