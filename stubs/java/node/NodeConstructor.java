package node;

/** Stand-in for Compose's ComposeUiNode.Constructor's type (invented name). Implemented by y0.NodeConstructorFunction. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
