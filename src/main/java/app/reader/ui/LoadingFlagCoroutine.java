/*
 * Suspend block that, when enabled, sets the captured loading state to true and then pushes false
 * into the view model's read-aloud needsDownload flow. create copies the captured values into a
 * fresh instance bound to the given continuation. invoke builds such an instance and runs its body
 * immediately. The body has no suspension points, so it completes in a single invokeSuspend call.
 */
package app.reader.ui;

import app.viewmodel.ReaderViewModel;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import flow.MutableStateFlow;
import functions.ComposeLambda;
import runtime.MutableState;
import suspend.SuspendLambda;
import util.Dimens;

/**
 * When enabled, sets the loading flag and clears the read-aloud download request.
 */
public final class LoadingFlagCoroutine extends SuspendLambda implements ComposeLambda {
    public final boolean enabled;
    public final ReaderViewModel viewModel;
    public final MutableState loading;

    public LoadingFlagCoroutine(boolean enabled, ReaderViewModel readerViewModel,
                                 O.c0_2 mutableState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = readerViewModel;
        this.loading = (MutableState) mutableState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        ReaderViewModel vm = viewModel;
        MutableState state = loading;
        return new LoadingFlagCoroutine(enabled, vm, state, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        LoadingFlagCoroutine coroutine = (LoadingFlagCoroutine) create((CoroutineScope) o, (Continuation) o2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // The resumed value is checked before any state is touched.
        Dimens.throwOnFailure(obj);
        // When enabled is false, nothing is written and the block only returns Unit.
        if (enabled) {
            Boolean bl = true;
            loading.setValue(bl);
            // loading is set first, so it already reads true when the needsDownload flow is
            // updated through updateState with null and false.
            MutableStateFlow mutableStateFlow = viewModel.speech.readAloud.needsDownload;
            Boolean bl2 = false;
            mutableStateFlow.updateState(null, bl2);
        }
        return Unit.INSTANCE;
    }
}
