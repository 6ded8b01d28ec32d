package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib). */
public interface Function2 extends functions.SuspendBlock {
}
