package app.reader.ui;

import app.viewmodel.DraftViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart lambda of the draft editor: runs showDraftEditor again with the captured arguments. */
public final class ScreenRestartLambda implements Function2 {
    public final DraftViewModel viewModel;
    public final int draftId;
    public final p2.a_2 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(DraftViewModel viewModel, int draftId, p2.a_2 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.draftId = draftId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The caller's flags are reused with bit 0 set, so the body runs again.
        DraftEditorScreen.showDraftEditor(this.viewModel, this.draftId, this.onBack, (O.m_2) composer, O.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
