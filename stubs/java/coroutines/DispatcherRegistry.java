package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): defaultDispatcher is Default. */
public final class DispatcherRegistry {
    public static final schedulers.CoroutineDispatcher defaultDispatcher = z2.E_2.a;

    private DispatcherRegistry() {
    }
}
