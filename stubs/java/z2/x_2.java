package z2;

/** Stand-in for kotlinx.coroutines.BuildersKt/SupervisorKt (kotlinx-coroutines), merged: q is launch$default, b is SupervisorJob. */
public final class x_2 {
    private x_2() {
    }

    /**
     * launch as kotlinx does it. start is the CoroutineStart ordinal + 1 (0 for the default); mask
     * bit 1 defaults the context, bit 2 the start.
     */
    public static coroutines.LaunchedTask q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        kotlinx.coroutines.CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start - 1];
        if (coroutineStart.isLazy()) {
            throw new UnsupportedOperationException("lazy launch");
        }
        coroutines.LaunchedTask coroutine = new coroutines.LaunchedTask(
                kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.start(coroutineStart, coroutine, block);
        return coroutine;
    }

    public static z2.m0_2 b() {
        return new z2.m0_2(null);
    }
}
