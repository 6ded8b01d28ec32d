package O;

/** Stand-in for Compose's Composer interface (second name); the one composer class is O.q_2. */
public interface Composer extends m_2 {
}
