package runtime;

/** Stand-in for Compose's CompositionLocalMap (invented name). */
public interface CompositionLocalMap extends ComposerSlotTable {
}
