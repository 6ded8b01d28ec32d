package androidx.compose.runtime;

/** Stand-in for Compose's ComposerImpl, the class every composer is made from; all of it lives in O.q_2. */
public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, android.view.View view) {
        super(root, view);
    }
}
