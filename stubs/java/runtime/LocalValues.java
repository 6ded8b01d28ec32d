package runtime;

/** Stand-in for Compose's PersistentCompositionLocalMap (invented name). */
public interface LocalValues extends CompositionLocalMap {
}
