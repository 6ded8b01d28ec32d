/*
 * Coroutine body that records a selected draft index on DraftViewModel and then launches
 * LoadDraftJob for it in one step, without suspending.
 */
package app.reader.ui;

/**
 * Selects the draft at the given index and starts loading it.
 */
public final class LoadChapterContinuation extends coroutineimpl.SuspendLambda implements p2.d_2 {
    public final app.viewmodel.DraftViewModel viewModel;
    public final int index;

    public LoadChapterContinuation(app.viewmodel.DraftViewModel viewModel, int index, continuations.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        // Each start gets a new instance carrying the same view model and index.
        return new LoadChapterContinuation(this.viewModel, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChapterContinuation)this.create((coroutines.CoroutineScope)obj, (continuations.Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        util.Dimens.throwOnFailure(result);
        app.viewmodel.DraftViewModel viewModel = this.viewModel;
        Integer index = this.index;
        // The index is stored before the job is launched, so the chapter rename in
        // BookEditActions, which reads errorState, sees it even while loading is still running.
        viewModel.errorState.updateState(null, index);
        coroutines.Builders.launch(androidx.lifecycle.J_2.e(viewModel), null, 0, new app.viewmodel.LoadDraftJob(viewModel, index, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
