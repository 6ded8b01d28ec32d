package coroutines;

/** Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): background is IO. */
public final class TaskDispatchers {
    public static final schedulers.CoroutineDispatcher background = z2.E_2.b;

    private TaskDispatchers() {
    }
}
