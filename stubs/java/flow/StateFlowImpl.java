package flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines): one type with flow.MutableStateFlow. */
public interface StateFlowImpl extends flow.MutableStateFlow {
}
