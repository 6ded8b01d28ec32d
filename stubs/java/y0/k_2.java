package y0;

/** Stand-in for Compose's ComposeUiNode (obfuscated name; c is the Companion). */
public interface k_2 {
    y0.j_2 c = y0.j_2.INSTANCE;
}
