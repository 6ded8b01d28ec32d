package node;

/** Stand-in for Compose's ComposeUiNode.Companion (invented name): INSTANCE. Implemented by y0.j_2, the one Companion class. */
public interface UiNodeCompanion {
    y0.j_2 INSTANCE = y0.j_2.INSTANCE;
}
