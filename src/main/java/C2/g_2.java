package C2;

/**
 * The recent list's filter, an R8-merged class of the app (the flow that kotlinx.coroutines.flow.map
 * builds, with its transform chosen by kind): kind 2 keeps the books that have been read
 * (lastReadAt above 0), in the upstream order.
 */
public final class g_2 implements C2.e_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public g_2(int kind, kotlinx.coroutines.flow.Flow upstream) {
        if (kind != 2) {
            throw new IllegalArgumentException("map kind " + kind);
        }
        this.flow = kotlinx.coroutines.flow.FlowKt.map(upstream,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (value, completion) -> {
                    java.util.ArrayList<Object> read = new java.util.ArrayList<>();
                    for (Object book : (Iterable<?>) value) {
                        if (((com.synetec.duli.data.Book) book).getLastReadAt() > 0L) {
                            read.add(book);
                        }
                    }
                    return read;
                });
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
