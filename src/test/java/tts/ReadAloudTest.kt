/*
 * Reads the two-chapter book from TtsStart.openBook with the system voice, which is chosen before
 * each test. spoken() shows what the shadow TextToSpeech has said, and the WebView's last
 * evaluated script shows the highlighted paragraph. The tests cover moving paragraph by paragraph
 * into chapter two, and stopping by the toggle, by losing audio focus for good or for a while, and
 * by leaving the reader. They also cover the shelf's mini player and the sleep timer.
 */
package tts

import android.media.AudioManager
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import start.Launcher
import java.util.concurrent.TimeUnit
import tts.TtsStart.spoken
import tts.TtsStart.tap

/** Reading aloud from the reader with the system voice: paragraphs, chapters, stop, the mini player and the sleep timer. */
@RunWith(RobolectricTestRunner::class)
class ReadAloudTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    @Before
    fun systemVoice() {
        TtsStart.app.getContainer().readingSettings.setTtsModelId("system")
    }

    /**
     * Returns the last JavaScript the reader's WebView was given. Its highlightTtsParagraph call
     * carries the paragraph index and then the paragraph count.
     */
    private fun lastScript() = shadowOf(Launcher.find("WebView").androidView as WebView).lastEvaluatedJavascript

    @Test
    fun readsParagraphByParagraphIntoTheNextChapter() {
        TtsStart.openBook()
        tap("朗读")
        assertEquals(listOf("第一章 春晓"), spoken())
        // Paragraph 0 of chapter one's 4 paragraphs: the heading and three lines.
        assertTrue(lastScript(), "highlightTtsParagraph(0, 4" in lastScript())
        assertTrue(Launcher.screen().contains("停止朗读"))

        Launcher.settle(400)
        assertEquals(listOf("第一章 春晓", "春眠不觉晓。"), spoken())
        assertTrue(lastScript(), "highlightTtsParagraph(1, 4" in lastScript())

        // After 2500 ms more, all four paragraphs of chapter one have been said. drop(4) skips
        // them, leaving chapter two's heading and its first line.
        Launcher.settle(2500)
        assertEquals(listOf("第二章 静夜思", "床前明月光。"), spoken().drop(4).take(2))
        assertTrue(Launcher.screen(), "第二章 静夜思" in Launcher.screen())
    }

    /** Reading aloud has stopped: nothing more is said (the engine notices a stop within 200 ms). */
    private fun assertStopped(manager: ReadAloudManager) {
        val said = spoken().size
        // Waiting 600 ms leaves several rounds for a pending paragraph to start. The count must
        // stay the same.
        Launcher.settle(600)
        assertEquals(said, spoken().size)
        assertFalse(manager.isPlaying.value as Boolean)
    }

    @Test
    fun stopsOnTheToggleOnAudioFocusLossAndOnLeavingTheReader() {
        val manager = TtsStart.openBook().contentManager.controller
        tap("朗读")
        tap("停止朗读")
        assertStopped(manager)

        tap("朗读")
        val audio = TtsStart.app.getSystemService(AudioManager::class.java)
        // Calls the focus listener from the app's last focus request directly, as the system would
        // on a permanent loss.
        shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertStopped(manager)

        // A call takes the focus for a while: that stops reading too.
        tap("朗读")
        shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertStopped(manager)

        tap("朗读")
        // Going back out of the reader must also stop speech and land on 最近阅读.
        Launcher.back(TtsStart.activity)
        assertStopped(manager)
        assertTrue(Launcher.screen(), "最近阅读" in Launcher.screen())
    }

    @Test
    fun miniPlayerPlaysStopsAndReturnsToTheReader() {
        val manager = TtsStart.openBook().contentManager.controller
        tap("朗读")
        tap("书架")
        // Two-space indentation marks the title and the progress indicator as siblings in the mini
        // player. Leaving the reader for the shelf pauses reading but keeps the player.
        assertTrue(Launcher.screen(), "  Text \"第一章 春晓\"\n  ProgressIndicator" in Launcher.screen())
        assertFalse(manager.isPlaying.value as Boolean)
        tap("Filled.PlayArrow")
        Launcher.settle(700)
        assertTrue(spoken().size > 2)
        tap("Filled.Stop")
        assertStopped(manager)
        tap("第一章 春晓")
        assertTrue(Launcher.screen(), "WebView" in Launcher.screen())
    }

    @Test
    fun sleepTimerStopsReadingWhenItRunsOut() {
        val container = TtsStart.app.getContainer()
        container.readingSettings.setTtsTimerMinutes(1)
        val manager = container.readAloudManager
        // Two paragraphs of 2000 characters each keep the first one speaking past the one-minute
        // timer.
        manager.play(listOf("长".repeat(2000), "夜".repeat(2000)), 0, null)
        Launcher.settle(300)
        assertTrue(manager.isPlaying.value as Boolean)
        // Runs the main looper 61 seconds, one past the timer. Reading must stop, the timer must
        // reset to 0, and only the first paragraph must have been said.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        Launcher.settle(100)
        assertFalse(manager.isPlaying.value as Boolean)
        assertEquals(0L, manager.sleepTimerMillis)
        assertEquals(1, spoken().size)
    }
}
