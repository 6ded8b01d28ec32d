/*
 * Exercises the voice-model sheet against the local server. It lists models with their download or
 * in-use state and downloads VITS 女声 into filesDir/tts-model. It switches between that voice and
 * the system voice and checks each toast, and it picks a speaker. It also covers the download
 * prompt that reading aloud shows, cancelling a download, and the preview being refused while
 * reading aloud.
 */
package tts

import com.sun.net.httpserver.HttpExchange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Launcher
import tts.TtsStart.spoken
import tts.TtsStart.tap
import java.io.File

/** The voice-model sheet and the download prompt: models, download, cancel, switching voice and speaker, preview; a sherpa voice reading. */
@RunWith(RobolectricTestRunner::class)
class VoiceModelSheetTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    /**
     * Reads the current settings state at each use, so assertions see changes made by taps.
     */
    private val settings get() = TtsStart.app.getContainer().readingSettings.state.value

    @Test
    fun listsDownloadsInstallsAndSwitchesVoice() {
        TtsStart.app.getContainer().readingSettings.setTtsModelId("system")
        TtsStart.openBook()
        tap("语音设置")
        var screen = Launcher.screen()
        // The exact dump order is title, download button, then the line with 187 speakers and 108
        // MB.
        assertTrue(screen, "  Text \"VITS 女声\"\n  FilledTonalButton [click]\n    Icon contentDescription=\"Filled.Download\"\n    Text \"下载\"\n  Text \"中文 · 187 个音色 · 108 MB\"" in screen)
        assertTrue(screen, "  Text \"系统语音\"\n  Icon contentDescription=\"Filled.CheckCircle\"\n  Text \"使用中\"" in screen)
        tap("下载")
        Launcher.settle(1500)
        assertTrue(File(TtsStart.app.filesDir, "tts-model/vits-zh-hf-fanchen-C.onnx").isFile)
        screen = Launcher.screen()
        // Once downloaded, the button becomes 使用 and the size line shows 已下载 0 MB for the file
        // this server sends.
        assertTrue(screen, "  Text \"VITS 女声\"\n  OutlinedButton [click]\n    Text \"使用\"\n  Text \"中文 · 187 个音色 · 已下载 0 MB\"" in screen)

        tap("使用")
        Launcher.settle(500)
        assertEquals("已切换到 VITS 女声", ShadowToast.getTextOfLatestToast())
        assertEquals("vits-fanchen", settings.ttsModelId)

        tap("音色 1")
        tap("音色 3")
        // The label 音色 3 is stored as speaker 2, because speakers are stored from 0 but labelled
        // from 1.
        assertEquals(2, settings.ttsSpeaker)
        assertTrue(Launcher.screen(), "Text \"音色 3\"" in Launcher.screen())

        // Back and forth: each switch ends with its toast, the first to the system voice too.
        for (name in listOf("系统语音", "VITS 女声", "系统语音", "VITS 女声")) {
            tap("使用")
            Launcher.settle(500)
            assertEquals("已切换到 $name", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun promptDownloadsAVoiceThatThenReadsAloud() {
        // This test does not select the system voice, and tapping 朗读 shows the download prompt
        // instead of speaking.
        val manager = TtsStart.openBook().contentManager.controller
        tap("朗读")
        assertTrue(Launcher.screen(), "需要下载语音模型" in Launcher.screen())
        tap("管理语音模型")
        Launcher.settle(1500)
        assertEquals("已切换到 VITS 女声", ShadowToast.getTextOfLatestToast())
        assertFalse(Launcher.screen(), "正在下载语音模型" in Launcher.screen())

        tap("朗读")
        Launcher.settle(500)
        assertEquals("vits-fanchen", manager.engine.loadedModelName.value)
        assertTrue(Launcher.screen(), "第二章 静夜思" in Launcher.screen())
        // The sherpa voice does not speak through the system TextToSpeech, so spoken() stays
        // empty.
        assertEquals(emptyList<String>(), spoken())
    }

    @Test
    fun cancelStopsADownload() {
        val http = Launcher.server().http
        val release = java.util.concurrent.CountDownLatch(1)
        // A slow network: the model zip does not come until the test is over.
        http.createContext("/app-store/") { ex: HttpExchange -> release.await(); ex.sendResponseHeaders(404, -1); ex.close() }
        try {
            val engine = TtsStart.openBook().contentManager.controller.engine
            tap("朗读")
            tap("管理语音模型")
            assertTrue(Launcher.screen(), "正在下载语音模型" in Launcher.screen())
            // The prompt's download is the one for TtsModels.models[1].
            assertTrue(engine.isDownloading(TtsModels.models[1]))
            tap("取消")
            assertFalse(Launcher.screen(), "正在下载语音模型" in Launcher.screen())
            assertFalse(engine.isDownloading(TtsModels.models[1]))
            // Cancelling also empties the model store's jobs.
            assertTrue(engine.modelStore.jobs.isEmpty())
        } finally {
            // Runs even if an assertion fails: it removes the slow context and opens the latch so
            // the blocked server thread can finish.
            http.removeContext("/app-store/")
            release.countDown()
        }
    }

    @Test
    fun previewIsRefusedWhileReadingAloud() {
        TtsStart.app.getContainer().readingSettings.setTtsModelId("system")
        TtsStart.openBook()
        tap("朗读")
        tap("语音设置")
        tap("试听")
        // Starting a preview while reading aloud is refused with this toast, and nothing is
        // spoken.
        assertEquals("请先停止朗读再试听", ShadowToast.getTextOfLatestToast())
        tap("停止朗读")
        tap("试听")
        Launcher.settle(1500)
        // Once reading has stopped, the preview speaks its sample sentence with the system voice.
        assertEquals("你好，这是系统语音的试听。", spoken().last())
    }
}
