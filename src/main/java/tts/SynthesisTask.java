/*
 * Producer that puts one chunk of audio into a playback queue for the SherpaTtsEngine. Cached
 * samples, when given, are queued as they are under the initial rate; otherwise the sherpa-onnx
 * engine generates them. The shared AtomicInteger records the sample rate of the first chunk to
 * arrive. The finally block queues endMarker after a cache hit, success, stop or error, so the
 * consumer can tell this task is over.
 */
package tts;

import android.util.Log;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class SynthesisTask implements Runnable {
    public final float[] cachedSamples;
    public final float[] endMarker;
    public final OfflineTts engine;
    public final AtomicInteger sampleRate;
    public final SherpaTtsEngine owner;
    public final int initialRate;
    public final LinkedBlockingQueue queue;
    public final String text;
    public final float speed;
    public final int speakerId;

    public SynthesisTask(float[] cachedSamples, String text, AtomicInteger sampleRate, int initialRate,
                         LinkedBlockingQueue queue, OfflineTts engine, int speakerId, float speed,
                         SherpaTtsEngine owner, float[] endMarker) {
        this.cachedSamples = cachedSamples;
        this.text = text;
        this.sampleRate = sampleRate;
        this.initialRate = initialRate;
        this.queue = queue;
        this.engine = engine;
        this.speakerId = speakerId;
        this.speed = speed;
        this.owner = owner;
        this.endMarker = endMarker;
    }

    @Override
    public void run() {
        float[] cached = cachedSamples;
        String localText = text;
        AtomicInteger atomicInteger = sampleRate;
        int initialRate = this.initialRate;
        LinkedBlockingQueue localQueue = queue;
        OfflineTts localEngine = engine;
        int speakerId = this.speakerId;
        float speed = this.speed;
        SherpaTtsEngine localOwner = owner;
        float[] marker = endMarker;
        try {
            if (cached != null) {
                localText.getClass();
                // compareAndSet(0, ...) writes the rate only while it is still 0, so the first
                // chunk fixes it and later calls leave it unchanged.
                atomicInteger.compareAndSet(0, initialRate);
                // put can block until the queue has room, and an interrupt while waiting goes to
                // the InterruptedException handler.
                localQueue.put(cached);
                // Returning here still runs finally, so the marker follows the cached samples.
                return;
            }
            long start = System.currentTimeMillis();
            GeneratedAudio audio = localEngine.generate(localText, speakerId, speed);
            long elapsed = System.currentTimeMillis() - start;
            // Audio length in ms. For example, 22050 samples at 22050 Hz gives 22050*1000/22050 =
            // 1000. The long cast keeps samples*1000 within range.
            long audioDurationMs = (long) audio.getSamples().length * 1000L / audio.getSampleRate();
            localText.getClass();
            audio.getSampleRate();
            float rtf = (float) elapsed / audioDurationMs;
            String.format("%.2f", Arrays.copyOf(new Object[]{rtf}, 1));
            // Audio generated after a stop request is dropped, but the marker is still queued.
            if (!localOwner.stopRequested) {
                atomicInteger.compareAndSet(0, audio.getSampleRate());
                localQueue.put(audio.getSamples());
            }
        } catch (InterruptedException e) {
            return;
        } catch (Exception e2) {
            // Errors are logged only when no stop was requested, so failures caused by stopping
            // stay silent.
            if (!localOwner.stopRequested) {
                Log.e("SherpaTts", "TTS generate error: " + e2.getMessage(), e2);
            }
        } finally {
            try {
                localQueue.put(marker);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
