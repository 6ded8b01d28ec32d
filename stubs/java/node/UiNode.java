package node;

/** Stand-in for Compose's ComposeUiNode (invented name). */
public interface UiNode {
    y0.j_2 COMPANION = y0.j_2.INSTANCE;
}
