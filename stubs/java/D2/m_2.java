package D2;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (kotlinx-coroutines),
 * the flow of transformLatest/flatMapLatest: hands on to it. overflow is the BufferOverflow
 * ordinal + 1.
 */
public final class m_2 implements C2.e_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public m_2(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow upstream,
            kotlin.coroutines.CoroutineContext context, int capacity, int overflow) {
        // The overflow argument is one above the BufferOverflow ordinal, so 1 gives SUSPEND; 0
        // throws ArrayIndexOutOfBoundsException.
        this.flow = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(new h2.d_2.AliasCall(transform),
                upstream, context, capacity, kotlinx.coroutines.channels.BufferOverflow.values()[overflow - 1]);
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
