/*
 * Runnable that synthesizes one text with the sherpa-onnx offline engine. It stores the text,
 * samples and sample rate on the owning SherpaTtsEngine. It times generation against the audio
 * length, and an exception from generate leaves the owner's fields untouched.
 */
package tts;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import java.util.Arrays;

public final class GenerateTask implements Runnable {
    public final OfflineTts engine;
    public final float speed;
    public final String text;
    public final int speakerId;
    public final SherpaTtsEngine owner;

    public GenerateTask(OfflineTts engine, String text, int speakerId, float speed, SherpaTtsEngine owner) {
        this.engine = engine;
        this.text = text;
        this.speakerId = speakerId;
        this.speed = speed;
        this.owner = owner;
    }

    @Override
    public void run() {
        OfflineTts localEngine = engine;
        String localText = text;
        int speakerId = this.speakerId;
        float speed = this.speed;
        SherpaTtsEngine owner = this.owner;
        try {
            long start = System.currentTimeMillis();
            GeneratedAudio audio = localEngine.generate(localText, speakerId, speed);
            long elapsed = System.currentTimeMillis() - start;
            // Audio length in ms. For example, 48000 samples at 24000 Hz gives 48000*1000/24000 =
            // 2000. The long cast keeps samples*1000 from overflowing int.
            long audioDurationMs = (long) audio.getSamples().length * 1000L / audio.getSampleRate();
            localText.length();
            // Real-time factor is elapsed time over audio time. For example, 500 ms spent on 2000
            // ms of audio gives 0.25.
            float rtf = (float) elapsed / audioDurationMs;
            String.format("%.2f", Arrays.copyOf(new Object[]{rtf}, 1));
            owner.lastText = localText;
            owner.lastSamples = audio.getSamples();
            // lastSid is set from the sample rate, so it pairs with lastSamples.
            owner.lastSid = audio.getSampleRate();
        } catch (Exception ignored) {
        }
    }
}
