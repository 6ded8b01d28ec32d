package start;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the system's text-to-speech engine under Robolectric (registered in
 * robolectric.properties). Robolectric's ShadowTextToSpeech never reports the engine ready,
 * ignores silent utterances and finishes every text at once. As Android does once it has bound
 * the engine, this reports onInit(SUCCESS) on the main looper; an utterance reports onStart at
 * once and onDone on the main looper when it has been said: a silence after its duration, a text
 * after 50 ms a character. stop() and QUEUE_FLUSH drop what is still being said, so it reports
 * nothing more. What was said is recorded by ShadowTextToSpeech.
 */
@Implements(TextToSpeech.class)
public class SystemTtsShadow extends ShadowTextToSpeech {
    static final long MS_PER_CHAR = 50;

    private final Handler main = new Handler(Looper.getMainLooper());
    @RealObject private TextToSpeech realTts;

    @Implementation
    protected int initTts() {
        // The engine's own listener, set before initTts: ShadowTextToSpeech records its copy only
        // after the constructor has run, on the constructing thread, maybe after this post has run.
        TextToSpeech.OnInitListener listener = ReflectionHelpers.getField(realTts, "mInitListener");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInit(TextToSpeech.SUCCESS);
        });
        return TextToSpeech.SUCCESS;
    }

    @Override
    @Implementation
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        if (queueMode == TextToSpeech.QUEUE_FLUSH) main.removeCallbacksAndMessages(null);
        int result = super.speak(text, queueMode, params, null);
        if (result == TextToSpeech.SUCCESS && utteranceId != null) say(utteranceId, text.length() * MS_PER_CHAR);
        return result;
    }

    @Implementation
    protected int playSilentUtterance(long durationInMs, int queueMode, String utteranceId) {
        if (queueMode == TextToSpeech.QUEUE_FLUSH) main.removeCallbacksAndMessages(null);
        if (utteranceId != null) say(utteranceId, durationInMs);
        return TextToSpeech.SUCCESS;
    }

    @Override
    @Implementation
    protected int stop() {
        main.removeCallbacksAndMessages(null);
        return super.stop();
    }

    private void say(String utteranceId, long ms) {
        main.post(() -> {
            UtteranceProgressListener l = getUtteranceProgressListener();
            if (l != null) l.onStart(utteranceId);
        });
        main.postDelayed(() -> {
            UtteranceProgressListener l = getUtteranceProgressListener();
            if (l != null) l.onDone(utteranceId);
        }, ms);
    }
}
