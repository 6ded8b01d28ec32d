package C2;

/** Stand-in for the flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) builds (kotlinx-coroutines): hands on to it. */
public final class v_2 implements C2.e_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public v_2(kotlinx.coroutines.flow.Flow flow1, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, new h2.d_2.AliasCall(transform));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object b(C2.f_2 collector, h2.d_2 completion) {
        return flow.collect(collector, completion);
    }
}
