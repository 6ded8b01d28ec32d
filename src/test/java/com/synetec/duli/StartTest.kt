/*
 * Checks startup against the local server from Launcher.server(), called once before the tests and
 * again for the registrations it recorded. The first test checks that a fresh start registers the
 * device and stores its ids. The second checks that the back key leaves the reader, the book
 * editor and the paste screen, then the tab, and then the app. Every check reads the text dump
 * from Launcher.screen() and looks for a substring in it.
 */
package com.synetec.duli

import android.net.Uri
import com.synetec.duli.app.DuLiApp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Launcher
import java.io.File

/** The start: the device registers, and the back key leaves each screen, then the tab, then the app. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DuLiApp

    @Test
    fun registersTheDeviceOnFirstStart() {
        val prefs = app.getSharedPreferences("platform_user", 0)
        // Polls up to 50 times and settles 100 ms whenever the flag is still unset, so
        // registration gets about five seconds. Once the flag is set, the remaining rounds do
        // nothing.
        for (i in 1..50) if (!prefs.getBoolean("device_registered", false)) Launcher.settle(100)

        // Takes the body of the last registration the server received and parses it as JSON.
        val sent = JSONObject(Launcher.server().registrations.last())
        assertEquals("du_li", sent.getString("app_name"))
        assertTrue(prefs.getBoolean("device_registered", false))
        // The stored xiao_li_id must be "XL" followed by user_id padded with zeros to six digits,
        // so user_id "42" must give "XL000042". A user_id that is not numeric makes toInt throw.
        assertEquals("XL%06d".format(prefs.getString("user_id", "")!!.toInt()), prefs.getString("xiao_li_id", ""))
    }

    /** Clicks one after the other, letting the app settle after each; answers the screen. */
    private fun walk(vararg steps: String): String {
        for (step in steps) {
            // A step that contains "=" is split at its first "=". For example, "书名 *=围城" types 围城
            // into the field found by "书名 *". Any other step is clicked.
            if ("=" in step) Launcher.type(step.substringBefore("="), step.substringAfter("=")) else Launcher.click(step)
            Launcher.settle(500)
        }
        return Launcher.screen()
    }

    /**
     * Presses back on the activity, waits 300 ms and returns the dump. The tests pass it to
     * assertTrue as the failure message.
     */
    private fun back(activity: MainActivity): String {
        Launcher.back(activity)
        Launcher.settle(300)
        return Launcher.screen()
    }

    @Test
    fun backLeavesTheReaderEditorAndImportScreenThenTheTabThenTheApp() {
        val txt = File(app.cacheDir, "山居.txt").apply { writeText("第1章 入山\n山里很静。\n第2章 出山\n下山了。\n") }
        // The book is imported before the activity is built, so the shelf already lists 山居.
        runBlocking { app.getContainer().importService.importFromUri(Uri.fromFile(txt)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // In each assertTrue here, the walk or back result is only the failure message, and the
        // condition reads the screen again.
        assertTrue(walk("书架", "山居"), "WebView" in Launcher.screen())
        assertTrue(back(activity), "最近阅读" in Launcher.screen() && "WebView" !in Launcher.screen())
        assertTrue(walk("创作", "新建书籍", "书名 *=围城", "创建"), "还没有章节" in Launcher.screen())
        assertTrue(back(activity), "1 本草稿" in Launcher.screen())
        assertTrue(walk("书架", "粘贴文字"), "在这里粘贴你的文字..." in Launcher.screen())
        assertTrue(back(activity), "我的书架" in Launcher.screen())

        // From a tab, the first back goes to 最近阅读 with no exit hint, and the second shows 再按一次退出
        // while the activity stays open.
        assertTrue(back(activity), "最近阅读" in Launcher.screen() && "再按一次退出" !in Launcher.screen())
        assertTrue(back(activity), "再按一次退出" in Launcher.screen() && !activity.isFinishing)
        // Only this third press finishes the activity.
        back(activity)
        assertTrue(activity.isFinishing)
    }
}
