package com.synetec.duli.data

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import nl.siegmann.epublib.epub.EpubReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DraftRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "duli.db").build()
    private val drafts: IDraftRepository = DraftRepository(db.draftDao(), db.draftChapterDao(), context)

    @After
    fun close() = db.close()

    @Test
    fun aDraftGetsChaptersIsEditedAndDeletedWithThem() = runBlocking {
        val id = drafts.insertDraft(Draft(title = "草稿", author = "我")).toInt()
        for (title in listOf("第一章", "第二章")) {
            drafts.insertChapter(DraftChapter(draftId = id, title = title, content = "内容", sortOrder = drafts.getNextSortOrder(id)))
        }
        val first = drafts.getChaptersOnce(id)[0]
        drafts.updateChapter(first.copy(content = "改过的内容"))
        drafts.updateDraft(drafts.getDraft(id)!!.copy(title = "新书名"))

        assertEquals("新书名", (drafts.getAllDrafts().first() as List<Draft>)[0].title)
        assertEquals(listOf(0, 1), (drafts.getChapters(id).first() as List<DraftChapter>).map { it.sortOrder })
        assertEquals("改过的内容", drafts.getChapter(first.id)!!.content)

        drafts.deleteDraft(drafts.getDraft(id)!!)
        assertNull(drafts.getDraft(id))
        assertTrue(drafts.getChaptersOnce(id).isEmpty())
    }

    @Test
    fun exportedChaptersReadBackAsAnEpub() = runBlocking {
        val id = drafts.insertDraft(Draft(title = "导出书")).toInt()
        drafts.insertChapter(DraftChapter(draftId = id, title = "第一章 开始", content = "第一段。", sortOrder = 0))
        drafts.insertChapter(DraftChapter(draftId = id, title = "第二章 结束", content = "最后一段。", sortOrder = 1))
        val chapters = drafts.getChaptersOnce(id).map { EpubGenerator.Chapter(it.title, it.content) }

        val result = EpubGenerator(context).generate(
            EpubGenerator.GenerateConfig(text = chapters.joinToString("\n") { it.content }, title = "导出书", chapters = chapters),
            File(context.filesDir, "out"))

        val book = EpubReader().readEpub(result.file!!.inputStream())
        assertEquals("导出书", book.title)
        assertEquals(listOf("第一章 开始", "第二章 结束"), book.tableOfContents.tocReferences.map { it.title })
        assertTrue(String(book.spine.getResource(1).data).contains("最后一段。"))
    }
}
