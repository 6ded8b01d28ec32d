package node;

/** Stand-in for Compose's ComposeUiNode (invented name): companion is ComposeUiNode.Companion; the code also types ComposeUiNode.Constructor with this name, so y0.NodeConstructorFunction implements it. */
public interface ComposeNode extends kotlin.jvm.functions.Function0<Object> {
    y0.j_2 companion = y0.j_2.INSTANCE;
}
