package popup;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's AndroidPopup_androidKt (invented name): show is Popup, composing its content in place as a Popup element carrying onDismissRequest (when given); nothing is positioned. */
public final class Popups {
    private Popups() {
    }

    public static void show(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        O.q_2 c = (O.q_2) composer;
        LayoutNode node = c.beginElement("Popup");
        if (onDismissRequest != null) node.props.put("onDismissRequest", onDismissRequest);
        ((Function2) content).invoke(c, 0);
        c.endElement();
    }
}
