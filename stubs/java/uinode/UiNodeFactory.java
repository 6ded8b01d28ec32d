package uinode;

/** Stand-in for Compose's ComposeUiNode (invented name). */
public interface UiNodeFactory {
    y0.j_2 companion = y0.j_2.INSTANCE;
}
