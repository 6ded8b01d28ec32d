package node;

/** Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash's type (invented name). Implemented by y0.NodeSetterFunction. */
public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
