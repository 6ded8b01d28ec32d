package p2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), implemented with invoke renamed c.
 * It is the last of the Function0 alias chain, so a p2.a_2 passes every Function0 alias cast.
 */
public interface a_2 extends p2.NoArgBlock {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }

    @Override
    default Object run() {
        return c();
    }
}
