/*
 * Exercises the drafts tab of MainActivity under Robolectric: creating a draft, turning pasted
 * text into chapters, editing and deleting chapters and drafts, and exporting an EPUB. The field
 * initialisers build a fresh activity for each test, and close() destroys it. The draft repository
 * from the application is queried directly to check what the UI stored. An exported EPUB is looked
 * up in the public downloads directory and read back with epublib.
 */
package com.synetec.duli

import android.os.Environment
import com.synetec.duli.app.DuLiApp
import com.synetec.duli.data.Draft
import com.synetec.duli.data.DraftChapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.siegmann.epublib.epub.EpubReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Launcher
import java.io.File

/** The drafts tab, driven from MainActivity through the stand-in UI. */
@RunWith(RobolectricTestRunner::class)
class DraftsTest {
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

    /**
     * JUnit creates a new instance for each test method, so every test builds its own activity
     * here.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val drafts = (RuntimeEnvironment.getApplication() as DuLiApp).container.draftRepository

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Clicks (or types, for "field=text") one after the other, letting the app settle after each. */
    private fun walk(vararg steps: String): String {
        for (step in steps) {
            if ("=" in step) Launcher.type(step.substringBefore("="), step.substringAfter("=")) else Launcher.click(step)
            Launcher.settle(300)
        }
        return Launcher.screen()
    }

    /** Creates the draft 山居 in the editor and appends two chapters from pasted text. */
    private fun draftWithChapters(): String {
        // "书名 *=山居" types the title into the field labelled 书名 *. The last click opens the box for
        // appending chapters.
        walk("创作", "新建书籍", "书名 *=山居", "创建", "追加章节")
        // Two headings, each followed by one body line. The tests expect two chapters, with the
        // heading lines becoming titles and not content.
        return walk("在这里粘贴文字...=第一章 入山\n山里很静。\n第二章 出山\n下山了。", "追加")
    }

    /**
     * Draft id 1 is taken to be the one draft the test created. The cast assumes the repository
     * answers a list of DraftChapter.
     */
    private fun chapters() = runBlocking { drafts.getChaptersOnce(1) as List<DraftChapter> }

    @Test
    fun aDraftNeedsATitleAndOpensOnceCreatedAndFromTheList() {
        walk("创作", "新建书籍")
        // Without a title 创建 is disabled: the click finds no handler.
        assertThrows(IllegalArgumentException::class.java) { Launcher.click("创建") }
        walk("书名 *=山居", "作者=我", "创建")
        assertTrue(Launcher.screen(), "还没有章节" in Launcher.screen())
        assertTrue(walk("返回"), "1 本草稿" in Launcher.screen() && "山居" in Launcher.screen())
        assertTrue(walk("山居"), "追加章节" in Launcher.screen())
    }

    @Test
    fun pastedTextBecomesChapters() {
        val screen = draftWithChapters()
        assertTrue(screen, "追加了 2 章" in screen && "第二章 出山" in screen)
        assertEquals(listOf("山里很静。", "下山了。"), chapters().map { it.content })
    }

    @Test
    fun aHeadingAfterABlankLineKeepsItsTitle() {
        walk("创作", "新建书籍", "书名 *=山居", "创建", "追加章节")
        // A blank line before the second heading must not merge that heading into the first
        // chapter's body or lose its title.
        walk("在这里粘贴文字...=第一章 入山\n山里很静。\n\n第二章 出山\n下山了。", "追加")
        assertEquals(listOf("第一章 入山", "第二章 出山"), chapters().map { it.title })
    }

    @Test
    fun aChapterIsPreviewedRenamedAndDeleted() {
        draftWithChapters()
        // Clicking a chapter title opens a preview showing its text, and 关闭 closes it before the
        // edit steps.
        assertTrue(walk("第一章 入山"), "山里很静。" in Launcher.screen())
        walk("关闭")
        // Renames the first chapter to 序章 and then deletes it. Only the second chapter's content
        // remains, and the new title is gone from the screen.
        walk("编辑标题", "1=序章", "确定", "删除")
        assertEquals(listOf("下山了。"), chapters().map { it.content })
        assertFalse(Launcher.screen(), "序章" in Launcher.screen())
    }

    @Test
    fun aDraftIsDeletedWithItsChapters() {
        draftWithChapters()
        walk("返回")
        // The draft item's long-click action is invoked by name, which offers 删除.
        Launcher.act("山居", "onLongClick")
        Launcher.settle(300)
        val screen = walk("删除")
        assertTrue(screen, "还没有草稿" in screen)
        // Deleting the draft also removes its chapters from the repository.
        assertTrue(chapters().isEmpty())
    }

    @Test
    fun exportWritesTheEpubWithItsInfoAndPutsItOnTheShelf() {
        draftWithChapters()
        // Fills in the description and the comma-separated tags, then opens the image picker,
        // which pick() answers below.
        walk("导出 EPUB", "简介=山中小记", "标签（逗号分隔）=散文,随笔", "选择图片")
        // A few bytes are enough for the cover, since the test only checks that the EPUB carries
        // the same bytes.
        val cover = File(activity.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())) }
        Launcher.pick(activity, cover)
        walk("导出")
        // The export gets a longer settle than a click before its result message is checked.
        Launcher.settle(1500)
        assertTrue(Launcher.screen(), "导出成功，已加入书架" in Launcher.screen())

        val draft = runBlocking { (drafts.getAllDrafts().first() as List<Draft>)[0] }
        // The draft keeps the tags as the typed string, while the EPUB's subjects below are the
        // same tags split at the comma.
        assertEquals("山中小记" to "散文,随笔", draft.description to draft.tags)
        // Searches the downloads directory recursively for the file named after the draft title.
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).walk().first { it.name == "山居.epub" }
        val epub = EpubReader().readEpub(file.inputStream())
        assertEquals(listOf("山中小记"), epub.metadata.descriptions)
        assertEquals(listOf("散文", "随笔"), epub.metadata.subjects)
        assertTrue(epub.coverImage.data.contentEquals(cover.readBytes()))
        // On the shelf with the chosen cover.
        assertTrue(walk("完成", "书架"), "contentDescription=\"山居\"" in Launcher.screen())
    }
}
