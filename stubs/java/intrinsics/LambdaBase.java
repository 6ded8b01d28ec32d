package intrinsics;

/** Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), the initializer type of a lazy value.
 * It also extends the app's own no-argument callback types, so every Function0 alias passes as them. */
public interface LambdaBase extends kotlin.jvm.functions.Function0<Object>, reader.ReaderState, main.MainDelegate {
}
