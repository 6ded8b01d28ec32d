package y0;

/** Stand-in for Compose's a ComposeUiNode setter (invented name). Implemented by y0.NodeSetterFunction. */
public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
