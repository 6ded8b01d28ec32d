package O;

/** Stand-in for Compose's PersistentCompositionLocalMap (obfuscated name). */
public interface n0_2 {
}
