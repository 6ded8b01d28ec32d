package schedulers;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines): a dispatcher that hands
 * every dispatch on to a real kotlinx dispatcher.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher delegate;

    protected CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    /**
     * This gives the delegate's name, whereas kotlinx's default toString gives the dispatcher's
     * class name and hash.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
