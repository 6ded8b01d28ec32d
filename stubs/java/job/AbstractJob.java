package job;

/**
 * Stand-in for kotlinx.coroutines.AbstractCoroutine (kotlinx-coroutines): extends it, and is a
 * Job, Continuation and CoroutineScope under every alias.
 */
public abstract class AbstractJob extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements coroutines.Cancellable, coroutine.Continuation, scopes.CoroutineScope {
    public AbstractJob(kotlin.coroutines.CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
