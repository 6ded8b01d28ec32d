package coroutines;

/** Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines): launch$default, as z2.x_2.q. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * Unlike the library's launch, start is an int.
     */
    public static coroutines.LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return z2.x_2.q(scope, context, start, block, mask);
    }
}
