package androidx.compose.runtime;

/** Stand-in for Compose's Composer interface; the one composer class is O.q_2. */
public interface Composer extends runtime.Composer {
}
