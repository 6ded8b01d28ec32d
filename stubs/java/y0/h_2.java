package y0;

/** Stand-in for Compose's a ComposeUiNode setter (obfuscated name; a Function2 of node and value). Implemented by y0.NodeSetterFunction. */
public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
