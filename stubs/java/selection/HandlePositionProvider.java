package selection;

/** Stand-in for Compose's text-selection OffsetProvider (invented name): provide gives the handle's position (a packed Offset). */
public interface HandlePositionProvider {
    long provide();
}
