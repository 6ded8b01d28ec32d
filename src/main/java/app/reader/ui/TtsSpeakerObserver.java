/*
 * Holds two callbacks over one ReaderViewModel, chosen by classId. Case 0 takes a new speaker
 * index and saves it through the content manager's settings. When read-aloud is playing and
 * paragraphs are loaded, it then restarts reading at the current paragraph, using the speaker and
 * speed read back from the settings state. The other case serves as a DisposableEffect body and
 * returns a ViewModelDisposer for the view model.
 */
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectScope;

import com.synetec.duli.data.ReadingSettings;
import com.synetec.duli.data.ReadingSettingsState;

import app.effects.ViewModelDisposer;
import app.main.RefreshAction;
import app.viewmodel.ReaderContentManager;
import app.viewmodel.ReaderViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tts.ReadAloudManager;

public final class TtsSpeakerObserver implements Function1 {

    public final ReaderViewModel viewModel;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    public TtsSpeakerObserver(ReaderViewModel readerViewModel, int i) {
        this.classId = i;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.classId;
        ReaderViewModel readerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                int speaker = ((Number) arg).intValue();
                ReaderContentManager readerContentManager = readerViewModel.contentManager;
                readerContentManager.settings.setTtsSpeaker(speaker);
                ReadAloudManager readAloudManager = readerContentManager.controller;
                // Restart playback with the new speaker if reading aloud is in progress.
                if (((Boolean) readAloudManager.isPlayingView.getValue()).booleanValue()) {
                    List list = (List) readerContentManager.paragraphsState.getValue();
                    // With no paragraphs loaded, the new speaker is only saved and nothing is
                    // restarted.
                    if (!list.isEmpty()) {
                        ReadingSettings readingSettings = readerContentManager.settings;
                        int currentIndex = ((Number) readAloudManager.currentIndexView.getValue()).intValue();
                        // A current index below zero starts from the first paragraph: -1 becomes
                        // 0, while 7 stays 7. Speaker and speed come from the settings state, not
                        // from the speaker argument.
                        readAloudManager.startReading(list, currentIndex < 0 ? 0 : currentIndex, ((ReadingSettingsState) readingSettings.getState().getValue()).getTtsSpeaker(), ((ReadingSettingsState) readingSettings.getState().getValue()).getTtsSpeed(), new RefreshAction(4, readerContentManager));
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The returned object is what DisposableEffect keeps for its dispose step.
                return new ViewModelDisposer(5, readerViewModel);
        }
    }
}
