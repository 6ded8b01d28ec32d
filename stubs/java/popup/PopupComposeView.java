package popup;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compose view of Compose's PopupLayout (invented name): its own root composition, with the locals of where it was opened, showing its content (a state) as a Popup element carrying onDismissRequest. */
public class PopupComposeView extends androidx.compose.ui.platform.AbstractComposeView {
    public final SnapshotMutableStateImpl content = new SnapshotMutableStateImpl(null);
    /** Compose when attached to a window. */
    public boolean createOnAttach;
    public Object onDismissRequest;

    public PopupComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (createOnAttach) createComposition();
    }

    @Override
    public void Content(Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        LayoutNode node = c.beginElement("Popup");
        if (onDismissRequest != null) node.props.put("onDismissRequest", onDismissRequest);
        Function2 body = (Function2) content.getValue();
        if (body != null) body.invoke(c, 0);
        c.endElement();
    }
}
