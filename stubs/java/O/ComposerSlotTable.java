package O;

/** Stand-in for Compose's PersistentCompositionLocalMap (second name). */
public interface ComposerSlotTable extends n0_2 {
}
