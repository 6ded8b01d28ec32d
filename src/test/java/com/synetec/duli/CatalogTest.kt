/*
 * Drives the catalog tab of a MainActivity under Robolectric, using Launcher to click, type,
 * settle and read the screen text. offline() and online() switch the catalog's URL between a
 * failing one and the class's server, so a test can make loads fail and then succeed. online()
 * also runs after every test. start() keeps one activity at a time in started and tears the
 * previous one down before building the next.
 */
package com.synetec.duli

import com.synetec.duli.app.DuLiApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import start.Launcher
import java.io.File

/** The online catalog, from the 图书馆 tab against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    /**
     * Launcher.server() runs once before the class's tests, and online() asks Launcher for the
     * same server again.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    /**
     * Sets the system property read as the catalog URL to one where requests fail, so the next
     * load or download shows its error.
     */
    private fun offline() = System.setProperty("duli.library.url", "http://127.0.0.1:1")

    @After
    fun online() = Launcher.server().pointAppHere()

    /**
     * A step with "=" types the text after it into the field named before it. Any other step
     * clicks the node with that text. The app settles after each step, and the final screen text
     * is returned.
     */
    private fun walk(vararg steps: String): String {
        for (step in steps) {
            if ("=" in step) Launcher.type(step.substringBefore("="), step.substringAfter("=")) else Launcher.click(step)
            Launcher.settle(500)
        }
        return Launcher.screen()
    }

    private var started: ActivityController<MainActivity>? = null

    /** Starts the app (ending a run before) and opens the 图书馆 tab. */
    private fun start(): String {
        started?.pause()?.stop()?.destroy()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        return walk("图书馆")
    }

    @Test
    fun loadsTheCatalogRetriesAfterAnErrorAndShowsTheCachedOneOffline() {
        offline()
        assertTrue(start(), "加载失败" in Launcher.screen() && "桃花源记" !in Launcher.screen())
        online()
        assertTrue(walk("重试"), "桃花源记" in Launcher.screen() && "论语选读" in Launcher.screen())

        // Offline again, a fresh activity still lists the books without the error, so the catalog
        // loaded earlier must be kept.
        offline()
        val screen = start()
        assertTrue(screen, "桃花源记" in screen && "加载失败" !in screen)
    }

    @Test
    fun browsesByCategorySubCategoryAndTitleOrAuthor() {
        start()
        assertTrue(walk("诸子"), "论语选读" in Launcher.screen() && "桃花源记" !in Launcher.screen())
        // The first click on 语录 must select the sub-category rather than fill the search field.
        // Clicking it again brings 逍遥游 back.
        assertTrue(walk("语录"), "论语选读" in Launcher.screen() && "逍遥游" !in Launcher.screen() && "TextField value=\"语录\"" !in Launcher.screen())
        assertTrue(walk("语录"), "论语选读" in Launcher.screen() && "逍遥游" in Launcher.screen())
        assertTrue(walk("语录", "散文"), "桃花源记" in Launcher.screen())
        assertTrue(walk("全部", "1=孔子"), "论语选读" in Launcher.screen() && "桃花源记" !in Launcher.screen())
    }

    @Test
    fun downloadsABookToTheShelfWithItsCoverOrSaysWhyNot() {
        start()
        // The catalog is already on screen here, so only the download of 论语选读 meets the failing
        // URL.
        offline()
        walk("论语选读", "下载到书架")
        Launcher.settle(2500)
        assertTrue(Launcher.screen(), "下载失败" in Launcher.screen())
        online()
        walk("桃花源记", "下载到书架")
        Launcher.settle(1000)
        assertTrue(Launcher.screen(), "已在书架" in Launcher.screen())

        // single() throws unless exactly one book is stored. The cover must be saved as cover_
        // followed by digits and .png.
        val book = runBlocking { (RuntimeEnvironment.getApplication() as DuLiApp).getContainer().bookRepository.getAllBooks().first() }.single()
        assertEquals("桃花源记", book.title)
        assertTrue(File(book.coverPath!!).name, File(book.coverPath!!).name.matches(Regex("cover_\\d+\\.png")))
        assertTrue(walk("书架"), "共 1 本 · 已读完 0 本" in Launcher.screen() && "model=\"${book.coverPath}\" contentDescription=\"桃花源记\"" in Launcher.screen())
        // A rebuilt activity still marks the book as on the shelf.
        assertTrue(start(), "已在书架" in Launcher.screen())
    }
}
