package y0;

/** Stand-in for Compose's ComposeUiNode (invented name; applierHolder is the Companion). */
public interface ComposeNodes {
    y0.j_2 applierHolder = y0.j_2.INSTANCE;
}
