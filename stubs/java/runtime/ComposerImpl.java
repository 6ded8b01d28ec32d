package runtime;

/** Stand-in for Compose's ComposerImpl (invented name): all of it lives in O.q_2. */
public class ComposerImpl extends O.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, android.view.View view) {
        super(root, view);
    }
}
