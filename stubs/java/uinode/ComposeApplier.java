package uinode;

/** Stand-in for Compose's ComposeUiNode.Constructor's type (invented, misleading name). Implemented by y0.NodeConstructorFunction. */
public interface ComposeApplier extends kotlin.jvm.functions.Function0<Object> {
}
