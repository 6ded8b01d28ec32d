package C2;

/**
 * Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/FlowKt (kotlinx-coroutines),
 * merged: b is MutableStateFlow, a is MutableSharedFlow$default, i is stateIn.
 */
public final class D_2 {
    private D_2() {
    }

    public static C2.Q_2 b(Object value) {
        return new C2.Q_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** overflow is the BufferOverflow ordinal + 1 (0 for the default); mask marks defaulted arguments. */
    public static C2.C_2 a(int replay, int extraBufferCapacity, int overflow, int mask) {
        kotlinx.coroutines.channels.BufferOverflow onBufferOverflow =
                overflow == 0 ? null : kotlinx.coroutines.channels.BufferOverflow.values()[overflow - 1];
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        // An overflow of 0 falls back to SUSPEND even when bit 4 of mask is clear. kotlinx's
        // MutableSharedFlow$default would pass a null on and fail MutableSharedFlow's non-null
        // check.
        if ((mask & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return new Shared(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static C2.z_2 i(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new C2.z_2(new C2.Q_2(kotlinx.coroutines.flow.FlowKt.stateIn(upstream, scope, started, initialValue)));
    }

    /** A real kotlinx MutableSharedFlow seen as C2.C_2. */
    static final class Shared implements C2.C_2 {
        private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow;

        Shared(kotlinx.coroutines.flow.MutableSharedFlow<Object> flow) {
            this.flow = flow;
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
        public Object emit(Object value, kotlin.coroutines.Continuation completion) {
            return flow.emit(value, completion);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
