package runtime;

/** Stand-in for Compose's PersistentCompositionLocalMap (invented name). */
public interface ComposerSlotTable extends O.ComposerSlotTable {
}
