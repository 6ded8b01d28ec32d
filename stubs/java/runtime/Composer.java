package runtime;

/** Stand-in for Compose's Composer interface (invented name); the one composer class is O.q_2. */
public interface Composer extends O.Composer {
}
