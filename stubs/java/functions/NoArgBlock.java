package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib). Implementors define either invoke
 * or run; each hands on to the other.
 */
public interface NoArgBlock extends lambdas.NoArgBlock {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
