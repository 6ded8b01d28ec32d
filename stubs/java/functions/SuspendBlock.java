package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), the type of a suspend block. */
public interface SuspendBlock extends functions.TwoArgBlock {
}
