/*
 * The job polls the model store every 300 ms, reading this model's DownloadState from the states
 * map by modelId, and copies each reading into the progress state. label says where a resume
 * continues: 0 and 1 re-enter the polling loop, and 2 means the engine's init callback is awaited,
 * with its Boolean going straight to finish. Each completing path, the failure toast included,
 * ends in finish.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.ReaderViewModel;

import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tts.DownloadState;
import tts.SherpaTtsEngine;
import tts.TtsModelInfo;
import kotlin.Unit;

/**
 * Follows a voice model's download and loads the model when it is installed. The download's
 * percentage goes to the progress state while its dialog is shown (0 to 100; -1 hides it). An
 * installed model is loaded into the sherpa engine and saved as the reading voice, with speaker 0;
 * then the dialog closes.
 */
public final class ModelLoadJob extends j2.i_2 implements p2.d_2 {
    public final SherpaTtsEngine modelManager;
    public final TtsModelInfo model;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final O.g0_2 progress;
    /**
     * Resume point: 0 at launch, 1 after a delay, 2 while initModel runs.
     */
    public int label;

    public ModelLoadJob(SherpaTtsEngine modelManager, TtsModelInfo model, ReaderViewModel viewModel, Context context, O.g0_2 progress,
            h2.d_2 continuation) {
        super(2, continuation);
        this.modelManager = modelManager;
        this.model = model;
        this.viewModel = viewModel;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public final h2.d_2 create(Object value, h2.d_2 continuation) {
        // value is ignored; each launch gets a fresh instance, so label starts at 0.
        return new ModelLoadJob(this.modelManager, this.model, this.viewModel, this.context, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ModelLoadJob) create(scope, (h2.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
            case 1:
                a.a_2.J(result);
                break;
            case 2:
                a.a_2.J(result);
                // Resumed by initModel's callback through ToggleCallback; result is its Boolean
                // load outcome.
                return finish((Boolean) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Looked up afresh on each pass; if the model has no entry yet, the job just waits and
            // polls again.
            DownloadState state = (DownloadState) ((Map) this.modelManager.modelStore.states.getValue()).get(this.model.modelId);
            // A dialog the user closed stays closed.
            if (state != null && this.progress.g() >= 0) {
                this.progress.h(state.progress);
            }
            if (state != null && state.isDone) {
                if (!state.success) {
                    Toast.makeText(this.context, "\u4e0b\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT).show();
                    return finish(false);
                }
                // Set before initModel so that a later resume lands in case 2 instead of
                // restarting the poll.
                this.label = 2;
                VoicePreviewTask.InitResult loaded = new VoicePreviewTask.InitResult(IntrinsicsKt.intercepted(this));
                loaded.initCancellability();
                this.modelManager.initModel(this.model.modelId, (kotlin.jvm.functions.Function2) new ToggleCallback(loaded, 1));
                // getResult gives COROUTINE_SUSPENDED until the callback resumes; if the callback
                // already ran, its outcome comes back at once and finish runs inline.
                Object outcome = loaded.getResult();
                if (outcome == suspended) {
                    return suspended;
                }
                return finish((Boolean) outcome);
            }
            this.label = 1;
            // Label 1 sends the resume after the 300 ms wait back into the loop.
            if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
                return suspended;
            }
        }
    }

    /** A loaded model becomes the reading voice; either way the progress dialog closes. */
    private Object finish(boolean loaded) {
        if (loaded) {
            this.viewModel.readingSettings.setTtsModelId(this.model.modelId);
            this.viewModel.readingSettings.setTtsSpeaker(0);
            Toast.makeText(this.context, this.context.getString(2131296448, this.model.modelName), Toast.LENGTH_SHORT).show();
        }
        // Written on both outcomes, so the dialog is hidden whether or not the model loaded.
        this.progress.h(-1);
        return Unit.INSTANCE;
    }
}
