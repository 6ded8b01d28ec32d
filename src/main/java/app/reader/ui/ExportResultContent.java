/*
 * Draws the one action button of the export dialog from three states. While isLoadingState is true
 * it emits an empty group. Once resultState holds a generated result it shows a button tied to the
 * finished result; otherwise it shows a button that starts the export. Each button's click handler
 * is an ActionLambda kept in the composer and rebuilt only when its key inputs change.
 */
package app.reader.ui;

import com.synetec.duli.data.EpubGenerator;

/**
 * Export dialog button: nothing while loading, a button for the finished
 * result, or a button that starts the export.
 */
public final class ExportResultContent implements functions.ComposeLambda {
    public final app.viewmodel.DraftViewModel viewModel;
    public final p2.a_2 onDismiss;
    public final O.c0_2 exportingState;
    public final android.content.Context context;
    public final O.c0_2 isLoadingState;
    public final O.c0_2 resultState;
    public final O.c0_2 exportFormatState;
    public final O.c0_2 exportTitleState;
    public final O.c0_2 exportProgressState;
    public final O.c0_2 exportErrorState;

    public ExportResultContent(app.viewmodel.DraftViewModel viewModel, p2.a_2 onDismiss, O.c0_2 exportingState, android.content.Context context, O.c0_2 isLoadingState, O.c0_2 resultState, O.c0_2 exportFormatState, O.c0_2 exportTitleState, O.c0_2 exportProgressState, O.c0_2 exportErrorState) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.exportingState = exportingState;
        this.context = context;
        this.isLoadingState = isLoadingState;
        this.resultState = resultState;
        this.exportFormatState = exportFormatState;
        this.exportTitleState = exportTitleState;
        this.exportProgressState = exportProgressState;
        this.exportErrorState = exportErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer)obj;
        // When the low two bits of the change flags equal 2, no argument changed, and with a
        // skipping composer the whole body is skipped and the earlier output is kept.
        if ((((Number)obj2).intValue() & 3) == 2 && ((runtime.ComposerImpl)composer).getSkipping()) {
            ((runtime.ComposerImpl)composer).skipToGroupEnd();
        } else {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
            if (((Boolean)this.isLoadingState.getValue()).booleanValue()) {
                // An empty replace group is still opened and closed, so each of the three branches
                // owns its own group and switching between them replaces that group's content.
                composerImpl.startReplaceGroup(-806921163);
                composerImpl.end(false);
            } else {
                EpubGenerator.GenerateResult result = (EpubGenerator.GenerateResult)this.resultState.getValue();
                if (result != null) {
                    composerImpl.startReplaceGroup(-806829155);
                    composerImpl.startReplaceGroup(-26025448);
                    // The non-short-circuit | makes both change checks run on every pass, which
                    // keeps the composer's slot reads in the same order. Only viewModel and
                    // onDismiss are keys, so the four export state holders captured at first
                    // creation are reused until a key changes.
                    boolean z = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.onDismiss);
                    Object k = composerImpl.rememberedValue();
                    // EMPTY means nothing has been remembered yet, as on the first composition, so
                    // a handler must be created.
                    if (z || k == runtime.ComposerCompanion.EMPTY) {
                        k = new ActionLambda(this.viewModel, this.onDismiss, this.exportFormatState, this.exportTitleState, this.exportProgressState, this.exportErrorState);
                        composerImpl.updateRememberedValue(k);
                    }
                    functions.NoArgBlock noArgBlock = (functions.NoArgBlock)k;
                    composerImpl.end(false);
                    material.ComposeButtonFactory.button(noArgBlock, null, false, null, null, null, null, null, null, app.reader.ui.ComposableLambdas.tonalButtonReadBook, composerImpl, 805306368, 510);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-806437749);
                    composerImpl = (runtime.ComposerImpl)composer;
                    composerImpl.startReplaceGroup(-26012822);
                    // Here the keys are exportingState, viewModel and context; the progress, error
                    // and title holders are captured by the handler but are not keys.
                    boolean z = composerImpl.changed(this.exportingState) | composerImpl.changedInstance(this.viewModel) | composerImpl.changedInstance(this.context);
                    Object k = composerImpl.rememberedValue();
                    if (z || k == runtime.ComposerCompanion.EMPTY) {
                        k = new ActionLambda(this.viewModel, this.exportingState, this.exportProgressState, this.exportErrorState, this.exportTitleState, this.context, 2);
                        composerImpl.updateRememberedValue(k);
                    }
                    functions.NoArgBlock noArgBlock = (functions.NoArgBlock)k;
                    composerImpl.end(false);
                    material.ComposeButtonFactory.button(noArgBlock, null, false, null, null, null, null, null, null, app.reader.ui.ComposableLambdas.textButtonExport, composerImpl, 805306368, 510);
                    composerImpl.end(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
