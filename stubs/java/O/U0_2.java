package O;

/** Stand-in for Compose's State (obfuscated name). */
public interface U0_2 {
    Object getValue();
}
