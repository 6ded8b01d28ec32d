package runtime;

/** Stand-in for the type of Compose's Composer.Empty (invented name). */
public interface EmptySlot {
}
