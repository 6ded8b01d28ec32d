package runtime;

/** Stand-in for Compose's MutableState (invented name). */
public interface MutableState extends O.MutableState {
}
