package app.reader.ui;

import android.content.Context;

import com.synetec.duli.data.ReadingSettingsState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tts.SherpaTtsEngine;
import tts.SystemTtsEngine;
import tts.TtsModelInfo;
import kotlin.Unit;

/**
 * Plays a short sample in the chosen voice: the engine is started or the model loaded first
 * (the init callback resumes this task through ToggleCallback), then one sentence is spoken with
 * the saved speaker and speed. previewingModel is cleared when the sample ends.
 */
public final class VoicePreviewTask extends j2.i_2 implements p2.d_2 {
    public final TtsModelInfo model;
    public final SystemTtsEngine player;
    public final Context context;
    public final SherpaTtsEngine controller;
    public final ReadingSettingsState settingsState;
    public final O.c0_2 previewingModel;
    public int label;

    public VoicePreviewTask(TtsModelInfo model, SystemTtsEngine player, Context context, SherpaTtsEngine controller,
            ReadingSettingsState settingsState, O.c0_2 previewingModel, h2.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.player = player;
        this.context = context;
        this.controller = controller;
        this.settingsState = settingsState;
        this.previewingModel = previewingModel;
    }

    @Override
    public final h2.d_2 create(Object value, h2.d_2 continuation) {
        return new VoicePreviewTask(this.model, this.player, this.context, this.controller, this.settingsState, this.previewingModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoicePreviewTask) create(scope, (h2.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean system = "system".equals(this.model.modelId);
        switch (this.label) {
            case 0: {
                a.a_2.J(result);
                this.label = 1;
                InitResult ready = new InitResult(IntrinsicsKt.intercepted(this));
                ready.initCancellability();
                if (system) {
                    this.player.initEngine((kotlin.jvm.functions.Function2) new ToggleCallback(ready, 0));
                } else {
                    this.controller.initModel(this.model.modelId, (kotlin.jvm.functions.Function2) new ToggleCallback(ready, 1));
                }
                result = ready.getResult();
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                a.a_2.J(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A voice that could not start plays nothing.
        if ((Boolean) result) {
            String sample = "\u4f60\u597d\uff0c\u8fd9\u662f" + this.model.modelName + "\u7684\u8bd5\u542c\u3002";
            ReadingSettingsState settings = this.settingsState;
            if (system) {
                this.player.speak(sample, settings.getTtsSpeed(), null);
            } else {
                this.controller.speak(sample, settings.getTtsSpeaker(), settings.getTtsSpeed(), null);
            }
        }
        this.previewingModel.setValue("");
        return Unit.INSTANCE;
    }

    /**
     * The continuation an engine's init callback resumes with its Boolean outcome, as
     * ToggleCallback takes it: kotlinx's CancellableContinuationImpl seen as z2.g_2.
     */
    static final class InitResult extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements z2.g_2 {
        InitResult(kotlin.coroutines.Continuation delegate) {
            super(delegate, 1);
        }
    }
}
