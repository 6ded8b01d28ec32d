package app.reader.ui;

import android.content.Context;

import app.viewmodel.DraftViewModel;
import kotlin.Unit;

/**
 * The draft editor's LaunchedEffect: every message the view model emits on progressState (a
 * chapter append, an export result, an error) is shown as a short toast through ToastEffect. It
 * collects as long as the editor stays composed.
 */
public final class SettingsLoadContinuation extends j2.i_2 implements p2.d_2, kotlinx.coroutines.flow.FlowCollector {
    public final DraftViewModel viewModel;
    public final Context context;
    public int label;

    public SettingsLoadContinuation(DraftViewModel viewModel, Context context, h2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final h2.d_2 create(Object value, h2.d_2 continuation) {
        return new SettingsLoadContinuation(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsLoadContinuation) create(scope, (h2.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                a.a_2.J(result);
                this.label = 1;
                // Collecting never completes on its own; the effect's cancellation ends it.
                if (((kotlinx.coroutines.flow.Flow) this.viewModel.progressState).collect(this, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.J(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /** One emitted message: the toast runs at once, so this never suspends. */
    @Override
    public final Object emit(Object message, kotlin.coroutines.Continuation continuation) {
        return new ToastEffect(this.context, null).invoke(message, h2.d_2.wrap(continuation));
    }
}
