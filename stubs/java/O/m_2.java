package O;

/** Stand-in for Compose's Composer interface; the one composer class is O.q_2. */
public interface m_2 {
}
