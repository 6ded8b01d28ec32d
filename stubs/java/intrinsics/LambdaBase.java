package intrinsics;

/** Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), the initializer type of a lazy value. */
public interface LambdaBase extends kotlin.jvm.functions.Function0<Object> {
}
