package I1;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Coil's AsyncImage (obfuscated name): nothing is loaded or drawn; it records an
 * Image element whose model is the data to show (a URL, file or Uri) and its description. The
 * other AsyncImage names hand on to it.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        LayoutNode node = c.beginElement("Image");
        node.modifier = modifier;
        Object data = model instanceof S1.ImageRequest ? ((S1.ImageRequest) model).data : model;
        node.props.put("model", data == null ? null : data.toString());
        node.props.put("contentDescription", contentDescription);
        c.endElement();
    }
}
