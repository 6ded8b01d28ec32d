package coroutines;

/** Stand-in for kotlinx.coroutines.StandaloneCoroutine (kotlinx-coroutines), the Job that launch returns. */
public class LaunchedTask extends job.AbstractJob {
    public LaunchedTask(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
