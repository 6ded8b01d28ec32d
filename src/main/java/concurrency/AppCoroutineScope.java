package concurrency;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine scope that lives as long as the app. Its supervisor job keeps one failed task from
 * cancelling the others, and tasks run on the main thread unless they name another dispatcher.
 */
public final class AppCoroutineScope implements CoroutineScope {
    public final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
