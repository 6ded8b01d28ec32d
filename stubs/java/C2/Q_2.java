package C2;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines): hands on to a real
 * kotlinx MutableStateFlow. j is setValue, k is updateState (expected null: set).
 */
public class Q_2 extends C2.z_2 implements C2.y_2, C2.C_2, flow.StateFlowImpl {
    /**
     * Unlike StateFlowImpl, which takes an initial value, this wraps an existing kotlinx flow that
     * holds all state and receives every write.
     */
    public Q_2(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }

    private kotlinx.coroutines.flow.MutableStateFlow<Object> mutable() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Object>) flow;
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    public final void j(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    public final boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return mutable().emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }
}
