/*
 * Tests the reader end to end. A three-chapter TXT book is imported through the import service and
 * opened from the shelf of a freshly built MainActivity. Checks read the rendered screen, the book
 * repository and the WebView's Robolectric shadow. The shadow exposes the last loadDataWithBaseURL
 * call, the WebViewClient and the JavaScript interface, so tests call the page bridge, request
 * interception and onPageFinished by hand. openFromShelf() destroys any earlier activity first, so
 * a test can reopen the app and see what was saved.
 */
package com.synetec.duli

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import app.reader.ui.EpubJsBridge
import app.viewmodel.ReaderViewModel
import com.synetec.duli.app.DuLiApp
import com.synetec.duli.data.Book
import com.synetec.duli.data.BookImportService
import com.synetec.duli.data.Bookmark
import com.synetec.duli.data.ReadingSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.io.File

/**
 * The reader, from the shelf: opening a book, its chapter pages, changing chapter, saving the
 * position, the bookmark indicator and the reading settings.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    /**
     * Launcher.server() runs once before any test of the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            Launcher.server()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as DuLiApp
    private val books = app.getContainer().bookRepository

    /** Imports a three-chapter book as the app does a picked TXT file; answers its id. */
    private fun importBook(title: String = "山居笔记"): Int {
        val txt = File(app.cacheDir, "$title.txt")
        // Each of the three chapters is a heading 第N章 第N天 followed by twenty lines mentioning 第N天.
        // Screen text thus shows which chapter is displayed.
        txt.writeText((1..3).joinToString("") { "第${it}章 第${it}天\n" + "第${it}天下雨，我在山里读书。\n".repeat(20) })
        // Imports the way a picked file would be. The cast throws and fails the test unless the
        // result is Success.
        val result = runBlocking { app.getContainer().importService.importFromUri(Uri.fromFile(txt)) }
        return (result as BookImportService.ImportResult.Success).bookId.toInt()
    }

    /**
     * The !! fails the test if the id is not stored.
     */
    private fun book(id: Int): Book = runBlocking { books.getBook(id)!! }

    private var started: ActivityController<MainActivity>? = null

    /** Starts the app (ending a run before) and opens the book from the shelf; answers the reader's view model. */
    private fun openFromShelf(): ReaderViewModel {
        started?.pause()?.stop()?.destroy()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Any earlier activity is destroyed before the next is built, so only one activity is live
        // at a time.
        val activity = started!!.get()
        Launcher.settle(300)
        tap("书架")
        Launcher.click("山居笔记")
        // The longer settle lets the book load into the reader before the view model is looked up.
        Launcher.settle(1000)
        // The view model comes from the activity's ViewModelProvider. The bookmark test reads
        // bookmarkedHere from it, so the reader must take its ReaderViewModel from the same owner.
        return ViewModelProvider(activity)[ReaderViewModel::class.java]
    }

    private fun tap(text: String) {
        Launcher.click(text)
        Launcher.settle(300)
    }

    /** Leaves the reader and opens another book from the shelf. */
    private fun reopen(title: String) {
        // Back returns from the reader to the main screen, where the shelf tab is tapped again.
        Launcher.back(started!!.get())
        tap("书架")
        tap(title)
        Launcher.settle(700)
    }

    /**
     * Launcher.find("WebView") yields the screen node whose androidView is the reader's WebView,
     * the object the shadow inspects.
     */
    private fun page(): WebView = Launcher.find("WebView").androidView as WebView

    /** What the page's script calls as the reader scrolls: the scroll position, 0 to 1. */
    private fun scrollPage(percent: Float) {
        (shadowOf(page()).getJavascriptInterface("AndroidBridge") as EpubJsBridge).onScrollProgressChanged(percent)
        // Settles so the new position reaches the view model and the repository before the test
        // reads them.
        Launcher.settle(300)
    }

    /** A request the page makes for a file, as the WebView hands it to its client. */
    private fun request(file: File) = object : WebResourceRequest {
        // Only the URL matters to the interception checks. The other members answer as a plain GET
        // without a gesture or redirect.
        override fun getUrl() = Uri.fromFile(file)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun opensABookAtItsSavedChapterAndNotesTheTimeItWasRead() {
        val id = importBook()
        // Saves chapter index 1 at offset 0. Opening should show the second chapter, with the
        // pager at 2/3.
        runBlocking { books.updateProgress(id, 1, 0) }

        openFromShelf()

        val screen = Launcher.screen()
        assertTrue(screen, "第2章 第2天" in screen && "Pager page=\"2/3\"" in screen)
        // Opening the book stores a positive lastReadAt.
        assertTrue(book(id).lastReadAt > 0)
        Launcher.back(started!!.get())
        Launcher.settle(300)
        // With lastChapter at index 1 and three chapters, the shelf shows 已读 1 / 3 章.
        assertTrue(Launcher.screen(), "已读 1 / 3 章" in Launcher.screen())
    }

    @Test
    fun showsTheChapterWithTheThemeServesOnlyTheBooksFilesAndATapShowsTheControls() {
        val id = importBook()
        openFromShelf()

        // The chapter HTML must hold the first chapter's text and the page CSS for the background
        // and an 18px font.
        val load = shadowOf(page()).lastLoadDataWithBaseURL
        assertTrue(load.data, "第1天下雨" in load.data && "background: #FFFFFF" in load.data && "font-size: 18.0px" in load.data)
        val client = shadowOf(page()).webViewClient
        // A file under the base URL's directory must be served by the client. A request for the
        // book's own file gets null, so the client does not serve that path.
        val cached = File(Uri.parse(load.baseUrl).path!!).walk().first { it.isFile }
        assertNotNull(client.shouldInterceptRequest(page(), request(cached)))
        assertNull(client.shouldInterceptRequest(page(), request(File(book(id).filePath))))

        // The reader controls, 目录 among them, stay hidden until the page is tapped.
        assertTrue(Launcher.screen(), "目录" !in Launcher.screen())
        tap("WebView")
        assertTrue(Launcher.screen(), "目录" in Launcher.screen())
    }

    @Test
    fun changesChapterBySwipeButtonsAndTheChapterListAndSavesIt() {
        val id = importBook()
        openFromShelf()
        tap("WebView")

        // After the swipe the second chapter shows. The buttons and the chapter list then move on
        // from there.
        Launcher.swipe(1)
        Launcher.settle(300)
        assertTrue(Launcher.screen(), "第2天下雨" in Launcher.screen())
        tap("下一章")
        assertTrue(Launcher.screen(), "第3天下雨" in Launcher.screen())
        tap("上一章")
        assertTrue(Launcher.screen(), "第2天下雨" in Launcher.screen())
        tap("目录")
        tap("3. 第3章 第3天")
        assertTrue(Launcher.screen(), "第3天下雨" in Launcher.screen() && "3/3" in Launcher.screen())
        // lastChapter is zero-based, so picking the third chapter saves 2.
        assertEquals(2, book(id).lastChapter)
    }

    @Test
    fun savesTheScrollPositionAndRestoresItOnReopening() {
        val id = importBook()
        openFromShelf()
        tap("WebView")
        tap("下一章")
        // The bridge callback alone saves the scroll percentage, with no leaving or pausing
        // needed.
        scrollPage(0.4f)
        assertEquals(0.4f, book(id).lastScrollPercent)

        // Rebuilding the activity opens the book again at the saved second chapter.
        openFromShelf()
        assertTrue(Launcher.screen(), "第2天下雨" in Launcher.screen())
        val web = page()
        // onPageFinished is called by hand with the loaded base URL. The client must then evaluate
        // script that sets initialPercent to the saved 0.4.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadDataWithBaseURL.baseUrl)
        assertTrue(shadowOf(web).lastEvaluatedJavascript, "var initialPercent = 0.4;" in shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun showsWhyABookWhoseFileIsGoneDoesNotOpenAndTheBookReadBeforeStillOpens() {
        importBook()
        val id = importBook("水边笔记")
        // Only the second book's file is removed, and both books stay in the repository.
        File(book(id).filePath).delete()

        openFromShelf()
        reopen("水边笔记")
        // The error message names the missing file's path.
        assertTrue(Launcher.screen(), "文件不存在：${book(id).filePath}" in Launcher.screen())
        // Opening the first book afterwards shows its text and no error, so the failed open leaves
        // nothing behind in the reader.
        reopen("山居笔记")
        assertTrue(Launcher.screen(), "第1天下雨" in Launcher.screen() && "文件不存在" !in Launcher.screen())
    }

    @Test
    fun marksABookmarkedPlaceWhenTheReaderScrollsThere() {
        val id = importBook()
        val reader = openFromShelf()
        // At 0.5 nothing is bookmarked yet.
        scrollPage(0.5f)
        assertEquals(false, reader.bookmarkedHere.value)

        // The bookmark is inserted while the reader is open. bookmarkedHere turns true without
        // scrolling, so the view model follows bookmark changes. It turns false again at 0.6, so
        // the match depends on the current position.
        runBlocking { app.getContainer().bookmarkRepository.insert(Bookmark(bookId = id, chapter = 0, offset = 502)) }
        Launcher.settle(300)
        assertEquals(true, reader.bookmarkedHere.value)
        scrollPage(0.6f)
        assertEquals(false, reader.bookmarkedHere.value)
    }

    @Test
    fun savesTheFontSizeAndThemeChosenInTheSettingsPanelAndAppliesThemToThePage() {
        importBook()
        openFromShelf()
        tap("WebView")
        tap("阅读设置")
        // Slider 1 sets the font size to 24, and 夜间 picks the night theme.
        Launcher.slide(1, 24f)
        tap("夜间")
        // The screen shows the page style as text, with the dimming value still 0.5 before slider
        // 2 moves it to 0.3.
        assertTrue(Launcher.screen(), "(page: background #1A1A1A, text #999999, font-size 24.0px, dimmed 0.5)" in Launcher.screen())
        Launcher.slide(2, 0.3f)
        Launcher.settle(300)

        assertTrue(Launcher.screen(), "(page: background #1A1A1A, text #999999, font-size 24.0px, dimmed 0.3)" in Launcher.screen())
        // A new ReadingSettings built on the same application reads back the font size and theme,
        // so the panel's choices are persisted.
        val saved = ReadingSettings(app).state.value
        assertEquals(24f, saved.fontSize)
        assertEquals("night", saved.theme)
    }
}
