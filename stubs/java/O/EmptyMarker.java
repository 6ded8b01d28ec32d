package O;

/** Stand-in for the type of Compose's Composer.Empty (second name). */
public interface EmptyMarker {
}
