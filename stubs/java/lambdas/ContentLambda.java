package lambdas;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), a content slot. */
public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
