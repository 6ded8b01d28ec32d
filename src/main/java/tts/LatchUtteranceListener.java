/*
 * Utterance listener that counts down a CountDownLatch when an utterance finishes or fails, so a
 * thread waiting on the latch resumes on either outcome. Starting an utterance does not count
 * down.
 */
package tts;

import android.speech.tts.UtteranceProgressListener;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

public final class LatchUtteranceListener extends UtteranceProgressListener {
    public final CountDownLatch latch;

    public LatchUtteranceListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onStart(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
    }

    @Override
    public void onDone(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.latch.countDown();
    }

    @Override
    public void onError(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.latch.countDown();
    }
}
