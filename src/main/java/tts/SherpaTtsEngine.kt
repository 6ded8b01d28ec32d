/*
 * Runs offline speech synthesis with sherpa-onnx and plays the result through an AudioTrack, while
 * forwarding model download and import calls to ModelStore. initModel must succeed before speak
 * does anything: it picks a downloaded model, builds a config for one of two known model ids, and
 * stores the OfflineTts instance. speak then blocks its caller. It starts a synthesis thread that
 * fills a bounded queue, and drains that queue into a 16-bit mono AudioTrack on the calling
 * thread. stopPlayback can be called directly or from the audio focus listener; it sets
 * stopRequested so the drain loop exits. resetEngine clears all engine, cache and track state.
 */
package tts

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import android.util.Log
import com.k2fsa.sherpa.onnx.OfflineTts
import com.k2fsa.sherpa.onnx.OfflineTtsConfig
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig
import com.k2fsa.sherpa.onnx.OfflineTtsVitsModelConfig
import com.synetec.duli.app.DuLiApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import models.ModelStore
import app.reader.ui.ModelDownloadLambda
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * initModel and speak both synchronize on this instance, so a speak call in progress holds the
 * lock until playback ends, and a concurrent initModel waits for it.
 */
class SherpaTtsEngine(app: DuLiApp) {

    @JvmField val modelStore = ModelStore(app)

    @Volatile private var ttsEngine: OfflineTts? = null
    /**
     * Becomes true only after initModel has built the OfflineTts instance; resetEngine clears it.
     */
    @Volatile @JvmField var initialized = false
    @Volatile @JvmField var speaking = false

    /**
     * Set by stopPlayback from any thread and checked by speak's drain loop after each poll, which
     * waits at most 500 ms, and again before each pause write.
     */
    @Volatile @JvmField var stopRequested = false

    /**
     * Holds the synthesis thread of the current speak call so that stopPlayback can interrupt it;
     * speak sets it back to null when it finishes.
     */
    @Volatile private var playbackThread: Thread? = null
    @Volatile private var silenceThread: Thread? = null

    /**
     * Reused across speak calls while the chunk sample rate equals trackSampleRate; a
     * trackSampleRate of 0 means no track exists.
     */
    @JvmField var audioTrack: AudioTrack? = null
    private var trackSampleRate: Int = 0
    private var audioFocusHeld = false

    /**
     * A one-entry cache: when speak gets the same text and lastSamples is present, the samples and
     * lastSid go to the synthesis task. speak clears all three on every call, and resetEngine
     * clears them too.
     */
    @Volatile @JvmField var lastText: String? = null
    @Volatile @JvmField var lastSamples: FloatArray? = null
    @Volatile @JvmField var lastSid: Int = 0

    /**
     * Upper bound for the speaker id in speak; it stays 1 until initModel reads the count from the
     * engine.
     */
    @Volatile @JvmField var numSpeakers = 1

    /**
     * modelName and loadedModelName expose the same state; an empty string means no model is
     * loaded.
     */
    private val modelNameState = MutableStateFlow("")
    @JvmField val modelName: StateFlow<String> = modelNameState
    @JvmField val loadedModelName: StateFlow<String> = modelNameState

    private val speakingState = MutableStateFlow(false)
    val speakingFlow: StateFlow<Boolean> = speakingState

    /** 下载进度 — 每个模型的下载状态 */
    val downloadState get() = modelStore.downloadFlow

    companion object { @JvmField val MODELS = TtsModels.models }

    fun startDownload(model: TtsModelInfo) = modelStore.startDownload(model)
    fun isDownloading(model: TtsModelInfo) = modelStore.isDownloading(model)
    fun setDownloadProgress(progress: Int, modelId: String) = modelStore.setDownloadProgress(progress, modelId)
    /** The download task and its progress listener report progress under this name. */
    fun putSpeakerInfo(progress: Int, modelId: String) = setDownloadProgress(progress, modelId)
    suspend fun importModel(url: String, destZip: File, listener: ModelDownloadLambda? = null) =
        modelStore.importModel(url, destZip, listener)
    suspend fun copyModelFiles(sourceDir: File, targetDir: File) = modelStore.copyModelFiles(sourceDir, targetDir)

    private val audioManager = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Any focus loss, including transient loss and ducking, stops playback outright; regaining
     * focus does not resume it.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
            }
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                stopPlayback()
            }
        }
    }

    /**
     * Chooses the model in this order: the given id, then the currently loaded name, then the
     * first downloaded entry in MODELS. If none applies, targetId is empty and the lookup below
     * reports incomplete files. Calling with the loaded id while initialized reports success
     * without rebuilding. onInit is called on the caller's thread.
     */
    fun initModel(modelId: String?, onInit: (Boolean, String?) -> Unit) {
        synchronized(this) {
            val targetId = if (!modelId.isNullOrEmpty()) modelId else {
                if (modelNameState.value.isNotEmpty()) modelNameState.value
                else MODELS.firstOrNull { modelStore.isDownloaded(it) }?.modelId ?: ""
            }
            if (initialized && targetId == modelNameState.value) {
                onInit(true, null)
                return
            }
            val target = MODELS.find { it.modelId == targetId }
                ?: run { onInit(false, "模型文件不完整，请重新下载"); return }
            if (!modelStore.isDownloaded(target)) {
                onInit(false, "模型文件不完整，请重新下载")
                return
            }
            try {
                // The reset runs before the new engine is built, so any failure below leaves no
                // model loaded, with initialized false and modelName empty.
                resetEngine()
                val modelPath = modelStore.modelDir(target).absolutePath
                val config = when (target.modelId) {
                    "vits-fanchen" -> {
                        val dictDir = modelPath
                        // The text-normalization rule FSTs are passed to the config as one
                        // comma-separated string.
                        val ruleFsts = "$dictDir/number.fst,$dictDir/date.fst,$dictDir/phone.fst"
                        OfflineTtsConfig(
                            model = OfflineTtsModelConfig(
                                vits = OfflineTtsVitsModelConfig(
                                    model = "$modelPath/vits-zh-hf-fanchen-C.onnx",
                                    lexicon = "$dictDir/lexicon.txt",
                                    tokens = "$modelPath/tokens.txt",
                                    lengthScale = 1.0f
                                ),
                                numThreads = 2,
                                debug = false,
                                provider = "cpu"
                            ),
                            ruleFsts = ruleFsts,
                            maxNumSentences = 2
                        )
                    }
                    "kokoro-int8" -> {
                        val espeakData = File(modelPath, "espeak-ng-data")
                        val required = listOf(
                            "$modelPath/model.int8.onnx",
                            "$modelPath/voices.bin",
                            "$modelPath/tokens.txt",
                            "$modelPath/lexicon-zh.txt", "$modelPath/lexicon-gb-en.txt", "$modelPath/lexicon-us-en.txt"
                        ) + listOf("intonations", "phondata", "phonindex", "phontab")
                            .map { "${espeakData.absolutePath}/$it" }
                        // Each required file is checked before the config is built; the first
                        // missing one is reported by file name, and init stops with the engine
                        // already reset.
                        for (path in required) { val f = File(path); if (!f.exists()) { onInit(false, "缺少文件: ${f.name}"); return } }
                        OfflineTtsConfig(
                            model = OfflineTtsModelConfig(
                                kokoro = OfflineTtsKokoroModelConfig(
                                    model = "$modelPath/model.int8.onnx",
                                    voices = "$modelPath/voices.bin",
                                    tokens = "$modelPath/tokens.txt",
                                    dataDir = espeakData.absolutePath,
                                    lexicon = "$modelPath/lexicon-zh.txt,$modelPath/lexicon-gb-en.txt,$modelPath/lexicon-us-en.txt",
                                    lang = "en",
                                    lengthScale = 1.0f
                                ),
                                numThreads = 4,
                                debug = false,
                                provider = "cpu"
                            ),
                            maxNumSentences = 2
                        )
                    }
                    else -> {
                        // An id in MODELS without a config branch ends in the catch below as an
                        // init failure.
                        throw IllegalArgumentException("Unknown model: ${target.modelId}")
                    }
                }
                ttsEngine = OfflineTts(config = config)
                modelNameState.value = target.modelId
                initialized = true
                // Prefers the engine's own speaker count and falls back to the model entry's
                // speakerCount.
                numSpeakers = ttsEngine?.numSpeakers() ?: target.speakerCount
                onInit(true, null)
            } catch (e: Exception) {
                Log.e("SherpaTts", "TTS init failed: ${e.message}", e)
                onInit(false, "引擎初始化失败: ${e.message}")
            }
        }
    }

    /** 多线程流水线播放
     *  合成线程: 边合成边塞队列   当前线程: 从队列取块边写AudioTrack */
    fun speak(text: String, sid: Int, speed: Float, sentencePause: String?) {
        // The whole call holds the instance lock and blocks the calling thread until the end
        // marker arrives, a stop is requested, or an error occurs.
        synchronized(this) {
            val engine = ttsEngine ?: run { speaking = false; return }
            // Example: with numSpeakers 1 any sid becomes 0; with 10, sid 12 becomes 9 and -3
            // becomes 0.
            val clampedSid = sid.coerceIn(0, (numSpeakers - 1).coerceAtLeast(0))

            stopRequested = false
            speaking = true

            // Blank text returns after stopRequested has been reset, without requesting focus or
            // starting any thread.
            if (text.isBlank()) { speaking = false; return }

            requestAudioFocus()

            // Bounded to five chunks waiting for playback, so synthesis cannot run far ahead of
            // what has been played.
            val sampleQueue = LinkedBlockingQueue<FloatArray>(5)
            val rateHolder = AtomicInteger(0)

            // A fresh empty array compared by identity, so a genuine empty chunk from synthesis is
            // never mistaken for the end.
            val END_MARKER = FloatArray(0)

            // 同一文本已有预合成结果时直接复用
            val cached = text == lastText && lastSamples != null
            val cachedSamples = if (cached) lastSamples else null
            val cachedSid = if (cached) lastSid else 0
            // The cache is cleared whether or not it matched, so it serves at most one speak call.
            lastText = null; lastSamples = null; lastSid = 0

            // speakingState marks the wait before the first audio is heard. It is cleared when the
            // first chunk plays or speak ends, and it is never set when cached samples are reused.
            if (cachedSamples == null) speakingState.value = true

            val generateThread = Thread(SynthesisTask(cachedSamples, text, rateHolder, cachedSid, sampleQueue, engine, clampedSid, speed, this@SherpaTtsEngine, END_MARKER))

            generateThread.start()
            // Published so that stopPlayback, which does not take the lock, can interrupt this
            // thread.
            playbackThread = generateThread

            if (!sentencePause.isNullOrBlank()) {
                val pauseEngine = engine
                // With a sentence pause, a second task runs on the same engine with the pause
                // text; speak joins it before returning.
                val thread = Thread(GenerateTask(pauseEngine, sentencePause, clampedSid, speed, this@SherpaTtsEngine))
                silenceThread = thread
                thread.start()
            }

            try {
                while (!stopRequested) {
                    try {
                        // Polling with a timeout instead of blocking indefinitely lets the loop
                        // re-check stopRequested at least every 500 ms.
                        val samples = sampleQueue.poll(500, TimeUnit.MILLISECONDS) ?: continue

                        if (samples === END_MARKER) break

                        val rate = rateHolder.get()
                        // Chunks that arrive before the synthesis side has stored a sample rate
                        // are skipped, not played.
                        if (rate == 0) continue

                        speakingState.value = false

                        // A new track is made on first use or when the rate changes, for example
                        // from 22050 to 24000 Hz. Otherwise a track paused by stopPlayback is
                        // restarted.
                        if (audioTrack == null || trackSampleRate != rate) {
                            releaseAudioTrack()
                            val track = createAudioTrack(rate)
                            audioTrack = track
                            trackSampleRate = rate
                            track.play()
                        } else if (audioTrack?.playState != AudioTrack.PLAYSTATE_PLAYING) {
                            audioTrack?.play()
                        }

                        // Clips floats to [-1, 1] and scales them to 16-bit PCM: 0.5 becomes
                        // 16383, 1.7 clips to 32767, and -1.0 becomes -32767.
                        val shortBuf = ShortArray(samples.size)
                        for (i in shortBuf.indices) {
                            val clamped = samples[i].coerceIn(-1f, 1f)
                            shortBuf[i] = (clamped * 32767f).toInt().toShort()
                        }
                        // In stream mode this write blocks until the data is queued, which paces
                        // the loop to the playback speed.
                        audioTrack?.write(shortBuf, 0, shortBuf.size)

                        if (sentencePause != null && !stopRequested) {
                            // Adds 0.3 s of silence after every chunk, for example 7200 zero
                            // samples at 24000 Hz.
                            val pauseSamples = (rate * 0.3).toInt()
                            val silence = ShortArray(pauseSamples)
                            audioTrack?.write(silence, 0, silence.size)
                        }
                    } catch (e: Exception) {
                        if (!stopRequested) Log.e("SherpaTts", "TTS play error: ${e.message}", e)
                        // Any error ends playback for this call; it is only logged when no stop
                        // was requested.
                        break
                    }
                }
            } finally {
                // Signals the synthesis thread on every exit path: stop, error, or the normal end.
                generateThread.interrupt()
                playbackThread = null
                speaking = false
                speakingState.value = false
            }

            // Waits for the pause task before returning, still holding the instance lock.
            silenceThread?.join()
        }
    }

    /** 停止播放，暂停 AudioTrack 并释放 AudioFocus */
    fun stopPlayback() {
        // Not synchronized, so it can run while speak holds the lock; this flag and the interrupt
        // are what end speak's loop.
        stopRequested = true
        speaking = false

        playbackThread?.interrupt()

        try {
            // The track is paused and flushed but kept, so the next speak at the same rate can
            // restart it.
            audioTrack?.pause()
            audioTrack?.flush()
        } catch (_: Exception) {}

        // Abandons focus with a newly built request that carries the same listener.
        if (audioFocusHeld) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                TtsCompat.abandonFocus(audioManager, TtsCompat.newAudioFocusRequestBuilder().setOnAudioFocusChangeListener(focusListener).build())
            } else {
                @Suppress("DEPRECATION")
                audioManager.abandonAudioFocus(focusListener)
            }
            audioFocusHeld = false
        }
    }

    private fun releaseAudioTrack() {
        try { audioTrack?.stop() } catch (_: Exception) {}
        try { audioTrack?.release() } catch (_: Exception) {}
        audioTrack = null
        trackSampleRate = 0
    }

    /**
     * Uses the platform minimum buffer for mono 16-bit at this rate; stream mode lets speak write
     * chunks as they arrive.
     */
    private fun createAudioTrack(sampleRate: Int): AudioTrack {
        val bufferSize = AudioTrack.getMinBufferSize(
            sampleRate,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        return AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setBufferSizeInBytes(bufferSize)
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }

    /**
     * audioFocusHeld becomes true only when focus is granted; after a denial the next speak asks
     * again, and playback goes ahead either way.
     */
    private fun requestAudioFocus() {
        if (audioFocusHeld) return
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

    /**
     * Stops playback and interrupts the pause thread before releasing the track and dropping the
     * engine, returning to the state before any initModel.
     */
    fun resetEngine() {
        stopPlayback()
        silenceThread?.interrupt(); silenceThread = null
        lastText = null; lastSamples = null; lastSid = 0
        releaseAudioTrack()
        ttsEngine = null
        initialized = false
        numSpeakers = 1
        modelNameState.value = ""
    }
}
