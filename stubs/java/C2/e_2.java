package C2;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines). App flows implement it with
 * collect renamed b; the real collect hands on to b with the collector and continuation seen as
 * the aliases.
 */
public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(C2.f_2 collector, h2.d_2 completion);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return b(C2.f_2.of(collector), h2.d_2.wrap(completion));
    }
}
