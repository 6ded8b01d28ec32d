package C2;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.combine(flow, ..., transform) builds for 2 to
 * 5 flows (kotlinx-coroutines): hands on to it. The transform takes one argument per flow, then
 * the continuation. kind is the R8 class id and does not change the result.
 */
public final class j_2 implements C2.e_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public j_2(kotlinx.coroutines.flow.Flow[] flows, int kind, kotlin.Function transform) {
        h2.d_2.AliasCall call = new h2.d_2.AliasCall(transform);
        switch (flows.length) {
            case 2:
                this.flow = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], call);
                break;
            case 3:
                this.flow = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], call);
                break;
            case 4:
                this.flow = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], flows[3], call);
                break;
            case 5:
                this.flow = kotlinx.coroutines.flow.FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], call);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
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
