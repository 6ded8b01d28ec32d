package tts

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ReaderViewModel
import com.synetec.duli.MainActivity
import com.synetec.duli.app.DuLiApp
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import start.Launcher
import java.io.File

/** The start the read-aloud tests share: a two-chapter book imported, the app started, the book open with its controls shown. */
object TtsStart {
    val app get() = RuntimeEnvironment.getApplication() as DuLiApp
    lateinit var activity: MainActivity

    /** Starts the app with the book on the shelf, opens it and taps the page; answers the reader's view model. */
    fun openBook(): ReaderViewModel {
        val txt = File(app.cacheDir, "春晓.txt")
        txt.writeText("第一章 春晓\n春眠不觉晓。\n处处闻啼鸟。\n夜来风雨声。\n第二章 静夜思\n床前明月光。\n疑是地上霜。\n")
        runBlocking { app.getContainer().importService.importFromUri(Uri.fromFile(txt)) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launcher.settle(300)
        tap("书架")
        tap("春晓")
        Launcher.settle(700)
        tap("WebView")
        return ViewModelProvider(activity)[ReaderViewModel::class.java]
    }

    fun tap(text: String) {
        Launcher.click(text)
        Launcher.settle(300)
    }

    /** What the system engine has said so far. */
    fun spoken(): List<String> = ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList } ?: emptyList()
}
