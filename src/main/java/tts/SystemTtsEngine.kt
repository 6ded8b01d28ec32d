/*
 * Speaks text with the platform TextToSpeech service through blocking speak and stop calls.
 * initEngine creates the TextToSpeech instance, preferring an installed TTS service whose package
 * name contains a fixed vendor string, and passes the outcome to SystemTtsInitListener. speak does
 * nothing until tts is set. It requests audio focus, queues one utterance with a fresh id, and
 * polls a latch held by SystemUtteranceListener, then may play a 300 ms silent utterance.
 * stopSpeaking is called directly or on any focus loss; it sets stopRequested, stops the service
 * and gives up focus.
 */
package tts

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.synetec.duli.app.DuLiApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class SystemTtsEngine(private val context: DuLiApp) {

    @Volatile
    @JvmField var tts: TextToSpeech? = null

    @Volatile
    @JvmField var ready = false

    @Volatile
    @JvmField var speaking = false

    @Volatile
    @JvmField var stopRequested = false

    /**
     * Set to true at the start of initEngine.
     */
    @JvmField val speakingState = C2.D_2.b(false)
    val speakingFlow: StateFlow<Boolean> = speakingState as StateFlow<Boolean>

    @JvmField val engineName = C2.D_2.b("")

    /**
     * Source of unique utterance ids such as sys_1 and silence_2; speech and silence share one
     * counter.
     */
    private val utteranceCounter = AtomicLong(0)

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var audioFocusHeld = false
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> { }
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                stopSpeaking()
            }
        }
    }

    fun initEngine(onInit: (Boolean, String?) -> Unit) {
        // Once ready is set, later calls only report success without creating a new instance.
        if (ready) {
            onInit(true, null)
            return
        }

        speakingState.value = true

        val activities = context.packageManager.queryIntentServices(
            Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0
        )
        // Takes the first matching service; if there is none, TextToSpeech is created with the
        // default engine.
        val enginePackage = activities.firstOrNull {
            it.serviceInfo.packageName.contains("lenovo", ignoreCase = true)
        }?.serviceInfo?.packageName

        tts = if (enginePackage != null) {
            TextToSpeech(context, SystemTtsInitListener(this, onInit), enginePackage)
        } else {
            TextToSpeech(context, SystemTtsInitListener(this, onInit))
        }
    }

    fun speak(text: String, speed: Float, sentencePause: String?) {
        val tts = tts ?: run { speaking = false; return }
        if (text.isBlank()) { speaking = false; return }

        stopRequested = false
        speaking = true

        if (!audioFocusHeld) {
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.requestAudioFocus(
                    TtsCompat.newAudioFocusRequestBuilder()
                        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                        .setOnAudioFocusChangeListener(focusListener).build()
                )
            } else {
                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            }
            audioFocusHeld = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }

        tts.setSpeechRate(speed)

        val done = CountDownLatch(1)
        val uttId = "sys_${utteranceCounter.incrementAndGet()}"

        tts.setOnUtteranceProgressListener(SystemUtteranceListener(this, done))
        // QUEUE_FLUSH drops anything still queued from an earlier call.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, Bundle(), uttId)

        // Waits in 200 ms steps, so a stop request is noticed within about 200 ms, and the service
        // is then stopped again here.
        while (!stopRequested) {
            if (done.await(200, TimeUnit.MILLISECONDS)) break
        }
        if (stopRequested) tts.stop()

        // The silence is added whenever sentencePause is non-null, even if it is blank; its
        // listener replaces the speech listener.
        if (sentencePause != null && !stopRequested) {
            val silenceDone = CountDownLatch(1)
            val silenceUttId = "silence_${utteranceCounter.incrementAndGet()}"
            tts.setOnUtteranceProgressListener(LatchUtteranceListener(silenceDone))
            tts.playSilentUtterance(300, TextToSpeech.QUEUE_ADD, silenceUttId)
            while (!stopRequested) {
                if (silenceDone.await(200, TimeUnit.MILLISECONDS)) break
            }
        }

        // Focus is given up after every call, so the next speak requests it again.
        speaking = false
        abandonAudioFocus()
    }

    fun stopSpeaking() {
        stopRequested = true
        speaking = false
        try { tts?.stop() } catch (_: Exception) {}
        abandonAudioFocus()
    }

    private fun abandonAudioFocus() {
        if (!audioFocusHeld) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TtsCompat.abandonFocus(audioManager, TtsCompat.newAudioFocusRequestBuilder().setOnAudioFocusChangeListener(focusListener).build())
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(focusListener)
        }
        audioFocusHeld = false
    }
}
