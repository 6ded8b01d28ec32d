package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib). */
public interface Action extends intrinsics.LambdaBase {
}
