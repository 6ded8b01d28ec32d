package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines). */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /**
     * StateFlowImpl.updateState: with expected null the value is set; otherwise it is set only
     * while the current value equals expected.
     */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
