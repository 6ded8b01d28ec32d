/*
 * Tests the bookshelf, the recent-reading list and the book imports through a MainActivity under
 * Robolectric. walk(shelf, ...) inserts Book rows before building the activity, so the first
 * screen already shows them. Later steps drive the UI by text, and the checks read the screen, the
 * repository and the files under the app's directories. Tests take the first stored book to have
 * id 1, which book() reads back. Imports answer the open picker with a file through Launcher.pick,
 * and EPUBs are built and read with epublib.
 */
package com.synetec.duli

import android.net.Uri
import android.os.Environment
import com.synetec.duli.app.DuLiApp
import com.synetec.duli.data.Book
import kotlinx.coroutines.runBlocking
import nl.siegmann.epublib.domain.Resource
import nl.siegmann.epublib.epub.EpubReader
import nl.siegmann.epublib.epub.EpubWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import start.Launcher
import java.io.File

/** The bookshelf, the recent list and the imports, driven from MainActivity through the stand-in UI. */
@RunWith(RobolectricTestRunner::class)
class ShelfTest {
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
    private val books = app.container.bookRepository
    /**
     * Set by walk(shelf, ...), which every test calls first. close() needs it, so a test that
     * skipped that call would fail in close().
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Puts the books on the shelf, starts the app and walks the steps: click TEXT, long:TEXT, FIELD=TEXT. */
    private fun walk(shelf: List<Book>, vararg steps: String): String {
        // Books are stored before the activity exists, so the shelf shows them on its first load.
        runBlocking { shelf.forEach { books.insert(it) } }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return walk(*steps)
    }

    private fun walk(vararg steps: String): String {
        for (step in steps) {
            when {
                // "long:" followed by text long-clicks the node with that text by invoking its
                // onLongClick action. substring(5) drops exactly that prefix.
                step.startsWith("long:") -> Launcher.act(step.substring(5), "onLongClick")
                "=" in step -> Launcher.type(step.substringBefore("="), step.substringAfter("="))
                else -> Launcher.click(step)
            }
            Launcher.settle(300)
        }
        return Launcher.screen()
    }

    /**
     * Delivers the file as the activity's picker result. The longer settle gives the import time
     * to finish before the screen is read.
     */
    private fun pick(file: File): String {
        Launcher.pick(controller.get(), file)
        Launcher.settle(1500)
        return Launcher.screen()
    }

    /**
     * Returns null when no book has that id.
     */
    private fun book(id: Int) = runBlocking { books.getBook(id) }

    @Test
    fun theShelfIsGroupedIntoAllFavouritesAndCategories() {
        val screen = walk(listOf(Book(title = "史记", filePath = "/b/1.epub", category = "历史", isFavorite = true), Book(title = "红楼梦", filePath = "/b/2.epub", category = "小说")), "书架")
        // Each tab shows a count: 全部 counts every book, 收藏 the favourites, and each category its
        // own books.
        for (tab in listOf("全部 (2)", "收藏 (1)", "历史 (1)", "小说 (1)")) assertTrue(screen, tab in screen)
        assertTrue(walk("小说 (1)"), "红楼梦" in Launcher.screen() && "史记" !in Launcher.screen())
    }

    @Test
    fun theFilterKeepsTheBooksOfTheChosenEra() {
        // The filter offers the stored books' eras and tags, 史书 among them. Picking 汉 keeps only
        // the book of that era.
        walk(listOf(Book(title = "史记", filePath = "/b/1.epub", era = "汉", tags = "史书"), Book(title = "红楼梦", filePath = "/b/2.epub", era = "清")), "书架", "筛选")
        assertTrue(Launcher.screen(), "史书" in Launcher.screen())
        val screen = walk("汉", "确定")
        assertTrue(screen, "史记" in screen && "红楼梦" !in screen)
    }

    @Test
    fun theDetailSheetShowsTheProgress() {
        // lastChapter 1 of 3 appears as chapter 2. Two of three chapters is 66.67 percent, shown
        // as 66 with the fraction dropped.
        val screen = walk(listOf(Book(title = "史记", filePath = "/b/1.epub", lastChapter = 1, totalChapters = 3)), "书架", "long:史记")
        assertTrue(screen, "读到第 2 章 · 66%" in screen)
    }

    @Test
    fun aBookIsMarkedFavourite() {
        val screen = walk(listOf(Book(title = "史记", filePath = "/b/1.epub")), "书架", "long:史记", "收藏")
        // The only inserted book has id 1.
        assertTrue(book(1)!!.isFavorite)
        assertTrue(screen, "收藏 (1)" in screen)
    }

    @Test
    fun aNewCategoryIsKeptAndGivesAGroup() {
        // "1=纪传" types the new category into field 1 of the category dialog.
        val screen = walk(listOf(Book(title = "史记", filePath = "/b/1.epub")), "书架", "long:史记", "修改分类", "1=纪传", "确定")
        assertEquals("纪传", book(1)!!.category)
        // The new category is stored on the book and also under key custom in the duli_categories
        // preferences.
        assertEquals(setOf("纪传"), app.getSharedPreferences("duli_categories", 0).getStringSet("custom", null))
        assertTrue(screen, "纪传 (1)" in screen)
    }

    @Test
    fun aDeletedBookTakesItsFileCoverAndCacheAlong() {
        // Creates the book file, its cover and a cache directory named epub_ plus the title.
        // Deleting the book must remove all three.
        val file = File(app.filesDir, "books/史记.epub").apply { parentFile!!.mkdirs(); writeText("epub") }
        val cover = File(app.filesDir, "covers/cover_1.png").apply { parentFile!!.mkdirs(); writeText("png") }
        val cache = File(app.cacheDir, "epub_史记").apply { mkdirs(); File(this, "c1.xhtml").writeText("<p/>") }
        // 删除 twice: once in the detail sheet and once more to confirm.
        val screen = walk(listOf(Book(title = "史记", filePath = file.path, coverPath = cover.path, format = "epub")), "书架", "long:史记", "删除", "删除")
        assertTrue(screen, "空书架" in screen)
        assertNull(book(1))
        assertFalse(file.exists() || cover.exists() || cache.exists())
    }

    @Test
    fun theRecentListShowsWhenABookWasReadAndForgetsIt() {
        // A lastReadAt five minutes back appears as 5分钟前 on the recent list, which the app shows
        // at start.
        val screen = walk(listOf(Book(title = "史记", filePath = "/b/1.epub", lastReadAt = System.currentTimeMillis() - 5 * 60_000)))
        assertTrue(screen, "5分钟前" in screen)
        // Removing from the recent list only resets lastReadAt to 0, and the book stays stored.
        assertTrue(walk("long:史记", "移除"), "还没有阅读记录" in Launcher.screen())
        assertEquals(0L, book(1)!!.lastReadAt)
    }

    @Test
    fun txtAndEpubFilesArePickedOntoTheShelfButATitleOnlyOnce() {
        walk(emptyList(), "书架", "导入书籍")
        // Three headed chapters of thirty lines each, which the import must count as 3章.
        val txt = File(app.cacheDir, "山居笔记.txt").apply { writeText((1..3).joinToString("") { "第${it}章 第${it}天\n" + "今天下雨，我在山里读书。\n".repeat(30) }) }
        assertTrue(pick(txt), "3章" in Launcher.screen())
        walk("导入本地书籍")
        // Picking the same file again is refused because the title is already on the shelf.
        assertTrue(pick(txt), "《山居笔记》已在书架中" in Launcher.screen())

        val epub = nl.siegmann.epublib.domain.Book()
        epub.coverImage = Resource(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), "cover.png")
        for (i in 1..2) epub.addSection("第${i}章", Resource("<html><body><p>正文$i</p></body></html>".toByteArray(), "c$i.xhtml"))
        val file = File(app.cacheDir, "封面书.epub").apply { outputStream().use { EpubWriter().write(epub, it) } }
        walk("导入本地书籍")
        val screen = pick(file)
        // The EPUB's cover is copied to covers/cover_2.png under filesDir for this second stored
        // book. The screen shows its 2 chapters.
        assertTrue(screen, "Image model=\"${app.filesDir}/covers/cover_2.png\" contentDescription=\"封面书\"" in screen && "2章" in screen)
    }

    @Test
    fun aFileNamedEpubThatIsNotOneGivesTheImportErrorAndTheNextImportStillLands() {
        walk(emptyList(), "书架", "导入书籍")
        // A text file named .epub is rejected with a toast. Nothing is copied into books, and no
        // book is stored.
        assertTrue(pick(File(app.cacheDir, "坏书.epub").apply { writeText("这不是电子书。") }), "[toast] 不支持的格式" in Launcher.screen())
        assertTrue(File(app.filesDir, "books").list()!!.isEmpty() && book(1) == null)
        walk("导入本地书籍")
        // A TXT import right after still lands, so the failed import leaves no state that blocks
        // the next.
        assertTrue(pick(File(app.cacheDir, "山居.txt").apply { writeText("第1章 入山\n山里很静。\n") }), "共 1 本" in Launcher.screen())
    }

    @Test
    fun pastedTextBecomesABookInThreeStepsThatJoinsTheShelfAndOpensInAViewer() {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Sets external storage to the parent of the downloads directory, where the test later
        // searches for the generated EPUB.
        ShadowEnvironment.setExternalStorageDirectory(downloads.parentFile!!.toPath())
        walk(emptyList(), "书架", "粘贴文字")
        walk("在这里粘贴你的文字...=第一章 入山\n山里很静。\n第二章 出山\n下山了。", "下一步")
        // Clicking a detected chapter previews its text next to the count of recognised chapters.
        assertTrue(walk("第二章 出山"), "已识别 2 章" in Launcher.screen() && "下山了。" in Launcher.screen())
        // Renames the first chapter to 序, then moves to the metadata step to set the title and
        // pick a cover.
        walk("关闭", "编辑标题", "1=序", "确定", "下一步", "书名 *=山居", "选择图片")
        pick(File(app.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte())) })
        assertTrue(walk("生成 EPUB"), "生成成功！" in Launcher.screen())

        val epub = EpubReader().readEpub(downloads.walk().first { it.name == "山居.epub" }.inputStream())
        // The table of contents carries the edited title for the first chapter.
        assertEquals(listOf("序", "第二章 出山"), epub.tableOfContents.tocReferences.map { it.title })
        assertEquals(2, book(1)!!.totalChapters)
        assertTrue(book(1)!!.coverPath != null)
        walk("查看文件")
        // 查看文件 starts an activity whose data is a content URI for the file under the downloads
        // path, ending in the file name.
        val view = shadowOf(controller.get()).nextStartedActivity
        val link = Uri.decode(view.data.toString())
        assertTrue(link, link.startsWith("content://com.synetec.duli.fileprovider/downloads/") && link.endsWith("/山居.epub"))
    }
}
