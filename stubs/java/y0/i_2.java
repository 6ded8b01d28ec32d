package y0;

/** Stand-in for Compose's ComposeUiNode.Constructor's type (obfuscated name; a Function0 giving a new LayoutNode). Implemented by y0.NodeConstructorFunction. */
public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
