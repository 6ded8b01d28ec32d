package O;

/** Stand-in for Compose's ComposerImpl under a second name: all of it lives in O.q_2. */
public class ComposerImpl extends q_2 {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, android.view.View view) {
        super(root, view);
    }
}
