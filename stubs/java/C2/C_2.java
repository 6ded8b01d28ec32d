package C2;

/** Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (kotlinx-coroutines). */
public interface C_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, C2.e_2 {
    /**
     * Redeclared abstract, so implementors must write collect instead of inheriting e_2's default.
     */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
