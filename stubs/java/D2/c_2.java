package D2;

/** Stand-in for kotlinx.coroutines.flow.internal.CombineKt (kotlinx-coroutines): a is combineInternal. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Takes combineInternal's arguments in another order and reorders them.
     */
    public static Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function3 transform, kotlin.jvm.functions.Function0 arrayFactory,
            kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(C2.f_2.of(collector), flows, arrayFactory,
                new h2.d_2.AliasCall(transform), completion);
    }
}
