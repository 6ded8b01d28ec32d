package C2;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines). */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Returns collector itself when it already is an f_2, else an f_2 handing on to it. */
    static f_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof f_2) {
            return (f_2) collector;
        }
        return (value, completion) -> collector.emit(value, completion);
    }
}
