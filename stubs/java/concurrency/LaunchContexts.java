package concurrency;

/** Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): background is IO. */
public final class LaunchContexts {
    public static final schedulers.CoroutineDispatcher background = z2.E_2.b;

    private LaunchContexts() {
    }
}
