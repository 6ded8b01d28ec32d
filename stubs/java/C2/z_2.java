package C2;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines): a read-only view
 * that hands on to a real kotlinx StateFlow. C2.Q_2 extends it, so one object passes every alias.
 */
public class z_2 implements C2.O_2 {
    /** The real kotlinx state flow behind this one. */
    final kotlinx.coroutines.flow.StateFlow<Object> flow;
    /** The state flow this one reads (a C2.Q_2). */
    public final C2.y_2 d;

    public z_2(C2.Q_2 state) {
        this.flow = state.flow;
        this.d = state;
    }

    z_2(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        this.flow = flow;
        this.d = (C2.y_2) this;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object b(C2.f_2 collector, h2.d_2 completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
