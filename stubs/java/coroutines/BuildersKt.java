package coroutines;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines): launch and launch$default, as
 * R8 left them (start as an int), both as z2.x_2.q.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static coroutines.LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return z2.x_2.q(scope, context, start, block, mask);
    }

    public static coroutines.LaunchedTask launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return z2.x_2.q(scope, context, start, block, mask);
    }
}
