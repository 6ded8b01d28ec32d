/*
 * Connects TextToSpeech utterance progress to SystemTtsEngine. At the start of an utterance it
 * passes false to the engine's speakingState. Completion or error counts down the latch, so a
 * thread waiting on it resumes on either outcome.
 */
package tts;

import android.speech.tts.UtteranceProgressListener;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

// ── UtteranceProgressListener 适配 ──

public final class SystemUtteranceListener extends UtteranceProgressListener {
    public final SystemTtsEngine service;
    public final CountDownLatch latch;

    public SystemUtteranceListener(SystemTtsEngine service, CountDownLatch latch) {
        this.service = service;
        this.latch = latch;
    }

    @Override
    public void onStart(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.service.speakingState.k(null, Boolean.FALSE);
    }

    @Override
    public void onDone(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Both onDone and onError count down, so a latch made with count 1 waits for exactly one
        // utterance.
        this.latch.countDown();
    }

    @Override
    public void onError(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.latch.countDown();
    }
}
