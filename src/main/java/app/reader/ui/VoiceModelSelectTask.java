package app.reader.ui;

import android.content.Context;

import com.synetec.duli.data.ReadingSettings;

import tts.SherpaTtsEngine;
import tts.SystemTtsEngine;
import tts.TtsModelInfo;
import kotlin.Unit;

/**
 * Switches the read-aloud voice to the chosen model: the system voice starts Android's engine,
 * any other model loads into the sherpa engine. When that ends, TtsModelSwitchLauncher saves the
 * model (and speaker 0) to the settings and shows a toast, or shows the error, and clears the
 * loading state.
 */
public final class VoiceModelSelectTask extends j2.i_2 implements p2.d_2 {
    public final SherpaTtsEngine controller;
    public final SystemTtsEngine player;
    public final TtsModelInfo model;
    public final E2.e_2 scope;
    public final ReadingSettings readingSettings;
    public final Context context;
    public final O.c0_2 loadingState;

    public VoiceModelSelectTask(SherpaTtsEngine controller, SystemTtsEngine player, TtsModelInfo model, E2.e_2 scope,
            ReadingSettings readingSettings, Context context, O.c0_2 loadingState, h2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.player = player;
        this.model = model;
        this.scope = scope;
        this.readingSettings = readingSettings;
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override
    public final h2.d_2 create(Object value, h2.d_2 continuation) {
        return new VoiceModelSelectTask(this.controller, this.player, this.model, this.scope, this.readingSettings, this.context,
                this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VoiceModelSelectTask task = (VoiceModelSelectTask) create(scope, (h2.d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        TtsModelInfo model = this.model;
        TtsModelSwitchLauncher onSwitched = new TtsModelSwitchLauncher(this.scope, this.readingSettings, model, this.context, this.loadingState, 0);
        if ("system".equals(model.modelId)) {
            this.player.initEngine(onSwitched);
        } else {
            this.controller.initModel(model.modelId, onSwitched);
        }
        return Unit.INSTANCE;
    }
}
