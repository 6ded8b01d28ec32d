package node;

/** Stand-in for Compose's a ComposeUiNode setter (invented name). Implemented by y0.NodeSetterFunction. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
