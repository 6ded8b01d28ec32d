/*
 * Sheet content lambda that reads the current model selection, speaker map, saved speaker, voice
 * and enabled flag, and passes them together with nine callbacks to e2.z_2.m. Each callback is
 * resolved between its own U(...) call and p(false). A new callback is built only when h or f
 * flags one of the objects it captures, or when K returns the O.l_2.a marker. Five TtsModelActions
 * differ only by mode (0 to 4), and two ReadingListCallbacks differ by mode (2 and 3).
 */
package app.reader.ui;

import android.content.Context;

import app.viewmodel.ReaderViewModel;
import com.synetec.duli.data.ReadingSettings;
import com.synetec.duli.data.ReadingSettingsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import tts.SherpaTtsEngine;
import tts.SystemTtsEngine;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TtsModelSheet implements Function3 {
    public final ReadingSettingsState settingsState;
    public final SherpaTtsEngine modelManager;
    public final E2.e_2 scope;
    public final SystemTtsEngine voiceRepository;
    public final ReadingSettings readingSettings;
    public final Context context;
    public final ReaderViewModel ttsPlayer;
    public final O.c0_2 modelIdState;
    public final O.c0_2 speakersState;
    public final O.c0_2 voiceState;
    public final O.c0_2 enabledState;

    public TtsModelSheet(
            ReadingSettingsState settingsState, SherpaTtsEngine modelManager, E2.e_2 scope,
            SystemTtsEngine voiceRepository, ReadingSettings readingSettings, Context context,
            ReaderViewModel ttsPlayer, O.c0_2 modelIdState, O.c0_2 speakersState,
            O.c0_2 voiceState, O.c0_2 enabledState) {
        this.settingsState = settingsState;
        this.modelManager = modelManager;
        this.scope = scope;
        this.voiceRepository = voiceRepository;
        this.readingSettings = readingSettings;
        this.context = context;
        this.ttsPlayer = ttsPlayer;
        this.modelIdState = modelIdState;
        this.speakersState = speakersState;
        this.voiceState = voiceState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O.q_2 skippingComposer;
        // With changed & 0x11 equal to 16 and B() true, the body is skipped and P() is called
        // instead; sheetScope is never read.
        if ((changed & 0x11) == 16 && (skippingComposer = (O.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            List models = SherpaTtsEngine.MODELS;
            // modelIdState is read as a String, so a null value would throw at length().
            String modelId = (String) modelIdState.getValue();
            int length = modelId.length();
            ReadingSettings readingSettings = this.readingSettings;
            // An empty selection falls back to the saved model id
            if (length == 0) {
                // Example: modelIdState holding "" passes the saved settings id to e2.z_2.m, while
                // any non-empty value takes priority over the saved one.
                modelId = ((ReadingSettingsState) readingSettings.getState().getValue()).getTtsModelId();
            }
            Map speakers = (Map) speakersState.getValue();
            ReadingSettingsState settingsState = this.settingsState;
            // The speaker number comes from the settingsState snapshot held in this object, not
            // from readingSettings.getState() as in the model-id fallback above.
            int ttsSpeaker = settingsState.getTtsSpeaker();
            O.c0_2 voiceState = this.voiceState;
            String voice = (String) voiceState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(1342462915);
            SherpaTtsEngine modelManager = this.modelManager;
            // TtsModelActions mode 0 captures only modelManager, so h on modelManager is its only
            // rebuild check.
            boolean managerChanged = composerImpl.h(modelManager);
            Object remembered = composerImpl.K();
            O.W_2 empty = O.l_2.a;
            if (managerChanged || remembered == empty) {
                remembered = new TtsModelActions(modelManager, 0);
                composerImpl.e0(remembered);
            }
            // The K result is cast to Function1, so the object stored for this group must accept
            // one argument.
            Function1 onModelAction = (Function1) remembered;
            composerImpl.p(false);
            composerImpl.U(1342468503);
            E2.e_2 scope = this.scope;
            // The checks are joined with | rather than ||, so every h call runs on each pass
            // regardless of earlier results, which keeps the sequence of calls fixed.
            boolean voiceDepsChanged = composerImpl.h(scope) | composerImpl.h(modelManager);
            SystemTtsEngine voiceRepository = this.voiceRepository;
            boolean voiceDepsChanged1 = voiceDepsChanged | composerImpl.h(voiceRepository) | composerImpl.h(readingSettings);
            Context context = this.context;
            boolean voiceDepsChanged2 = voiceDepsChanged1 | composerImpl.h(context);
            Object rememberedVoice = composerImpl.K();
            if (voiceDepsChanged2 || rememberedVoice == empty) {
                // Mode 2 receives scope first along with the enabled-flag state; mode 3 below
                // takes its arguments in a different order.
                rememberedVoice = new ReadingListCallbacks(scope, enabledState, this.modelManager, this.voiceRepository,
                        this.readingSettings, this.context, 2);
                composerImpl.e0(rememberedVoice);
            }
            Function1 onVoiceAction = (Function1) rememberedVoice;
            composerImpl.p(false);
            composerImpl.U(1342546888);
            ReaderViewModel ttsPlayer = this.ttsPlayer;
            boolean playerChanged = composerImpl.h(ttsPlayer);
            Object rememberedSpeaker = composerImpl.K();
            if (playerChanged || rememberedSpeaker == empty) {
                // Rebuilt only when h reports a change in ttsPlayer or the marker is found.
                rememberedSpeaker = new TtsSpeakerObserver(ttsPlayer, 0);
                composerImpl.e0(rememberedSpeaker);
            }
            Function1 onSpeakerAction = (Function1) rememberedSpeaker;
            composerImpl.p(false);
            composerImpl.U(1342551361);
            boolean engineDepsChanged = composerImpl.h(modelManager) | composerImpl.h(voiceRepository)
                    | composerImpl.h(context) | composerImpl.h(scope);
            // settingsState goes through f while the four engine dependencies go through h; any
            // true result rebuilds the mode-3 callback, which captures voiceState and
            // settingsState.
            boolean settingsDepsChanged = composerImpl.f(settingsState) | engineDepsChanged;
            Object rememberedSettings = composerImpl.K();
            if (settingsDepsChanged || rememberedSettings == empty) {
                rememberedSettings = new ReadingListCallbacks(this.modelManager, this.voiceRepository, this.context, scope,
                        this.voiceState, this.settingsState, 3);
                composerImpl.e0(rememberedSettings);
            }
            Function1 onSettingsAction = (Function1) rememberedSettings;
            composerImpl.p(false);
            composerImpl.U(1342620179);
            boolean enginesChanged = composerImpl.h(modelManager) | composerImpl.h(voiceRepository);
            Object rememberedEngineAction = composerImpl.K();
            if (enginesChanged || rememberedEngineAction == empty) {
                // EngineStateAction is a no-argument p2.a_2 rather than a Function1; it is keyed
                // on the two engines and built with voiceState and mode 5.
                rememberedEngineAction = new EngineStateAction(modelManager, voiceRepository, voiceState, 5);
                composerImpl.e0(rememberedEngineAction);
            }
            p2.a_2 onEngineAction = (p2.a_2) rememberedEngineAction;
            composerImpl.p(false);
            composerImpl.U(1342626075);
            boolean managerChanged1 = composerImpl.h(modelManager);
            Object rememberedAction1 = composerImpl.K();
            if (managerChanged1 || rememberedAction1 == empty) {
                // Modes 1 to 4 repeat the mode-0 pattern: one TtsModelActions per mode, each
                // checked only against modelManager and each in its own U(...) group.
                rememberedAction1 = new TtsModelActions(modelManager, 1);
                composerImpl.e0(rememberedAction1);
            }
            Function1 onModelAction1 = (Function1) rememberedAction1;
            composerImpl.p(false);
            composerImpl.U(1342630121);
            boolean managerChanged2 = composerImpl.h(modelManager);
            Object rememberedAction2 = composerImpl.K();
            if (managerChanged2 || rememberedAction2 == empty) {
                rememberedAction2 = new TtsModelActions(modelManager, 2);
                composerImpl.e0(rememberedAction2);
            }
            Function1 onModelAction2 = (Function1) rememberedAction2;
            composerImpl.p(false);
            composerImpl.U(1342632485);
            boolean managerChanged3 = composerImpl.h(modelManager);
            Object rememberedAction3 = composerImpl.K();
            if (managerChanged3 || rememberedAction3 == empty) {
                rememberedAction3 = new TtsModelActions(modelManager, 3);
                composerImpl.e0(rememberedAction3);
            }
            Function1 onModelAction3 = (Function1) rememberedAction3;
            composerImpl.p(false);
            composerImpl.U(1342636013);
            boolean managerChanged4 = composerImpl.h(modelManager);
            Object rememberedAction4 = composerImpl.K();
            if (managerChanged4 || rememberedAction4 == empty) {
                rememberedAction4 = new TtsModelActions(modelManager, 4);
                composerImpl.e0(rememberedAction4);
            }
            Function1 onModelAction4 = (Function1) rememberedAction4;
            composerImpl.p(false);
            // Order matters: models, the resolved modelId, speakers, ttsSpeaker, voice and enabled
            // come first, then the nine callbacks in the order built above, then the composer.
            e2.z_2.m(models, modelId, speakers, ttsSpeaker, voice, enabled, onModelAction, onVoiceAction,
                    onSpeakerAction, onSettingsAction, onEngineAction, onModelAction1, onModelAction2,
                    onModelAction3, onModelAction4, composerImpl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
