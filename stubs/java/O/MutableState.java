package O;

/** Stand-in for Compose's MutableState (second name). */
public interface MutableState extends c0_2 {
}
