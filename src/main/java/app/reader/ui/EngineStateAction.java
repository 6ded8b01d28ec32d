/*
 * Ends a voice preview in one call: SherpaTtsEngine playback and SystemTtsEngine speech are both
 * stopped before previewingModel is reset.
 */
package app.reader.ui;

import tts.SherpaTtsEngine;
import tts.SystemTtsEngine;
import kotlin.Unit;

/**
 * Stops a voice preview (kind 5): both engines stop speaking and no model is marked as
 * previewing.
 */
public final class EngineStateAction implements p2.a_2 {
    public final SherpaTtsEngine modelManager;
    public final SystemTtsEngine voiceRepository;
    public final O.c0_2 previewingModel;
    public final int kind;

    public EngineStateAction(SherpaTtsEngine modelManager, SystemTtsEngine voiceRepository, O.c0_2 previewingModel, int kind) {
        this.modelManager = modelManager;
        this.voiceRepository = voiceRepository;
        this.previewingModel = previewingModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.modelManager.stopPlayback();
        this.voiceRepository.stopSpeaking();
        // The empty string, not null, is the value that marks no model as previewing.
        this.previewingModel.setValue("");
        return Unit.INSTANCE;
    }
}
