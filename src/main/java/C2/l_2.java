package C2;

/**
 * The open draft's chapters, an R8-merged suspend lambda of the app (the DraftViewModel's
 * flatMapLatest transform), chosen by kind: kind 4 emits all chapters of the draft whose id the
 * DraftViewModel's errorState holds, or an empty list while it holds null.
 */
public final class l_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.viewmodel.DraftViewModel viewModel;

    public l_2(kotlin.coroutines.Continuation completion, app.viewmodel.DraftViewModel viewModel, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("transform kind " + kind);
        }
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object collector, Object draftId, Object completion) {
        kotlinx.coroutines.flow.Flow chapters = draftId == null
                ? kotlinx.coroutines.flow.FlowKt.flowOf(kotlin.collections.CollectionsKt.emptyList())
                : viewModel.repository.getChapters((Integer) draftId);
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector, chapters,
                (kotlin.coroutines.Continuation) completion);
    }
}
