package com.synetec.duli.data

import android.net.Uri
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import nl.siegmann.epublib.domain.Resource
import nl.siegmann.epublib.epub.EpubReader
import nl.siegmann.epublib.epub.EpubWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookImportServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "duli.db").build()
    private val parser = EpubParser(context)
    private val books = BookRepository(db.bookDao(), context, parser)
    private val service = BookImportService(context, books, parser)

    @After
    fun close() = db.close()

    @Test
    fun importsATxtFileAsAnEpubBookAndRefusesTheSameTitleAgain() = runBlocking {
        val txt = File(context.cacheDir, "山居笔记.txt")
        txt.writeText((1..3).joinToString("") { "第${it}章 第${it}天\n" + "今天下雨，我在山里读书。\n".repeat(30) })

        val result = service.importFromUri(Uri.fromFile(txt)) as BookImportService.ImportResult.Success
        val book = books.getBook(result.bookId.toInt())!!
        assertEquals("山居笔记", book.title)
        assertEquals(3, book.totalChapters)
        assertEquals("epub", book.format)
        val epub = EpubReader().readEpub(File(book.filePath).inputStream())
        assertEquals(3, epub.spine.size())

        assertEquals(BookImportService.ImportResult.Duplicate("山居笔记"), service.importFromUri(Uri.fromFile(txt)))
    }

    @Test
    fun importsAnEpubWithItsCover() = runBlocking {
        val book = nl.siegmann.epublib.domain.Book()
        book.metadata.addTitle("封面书")
        book.coverImage = Resource(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), "cover.png")
        for (i in 1..2) book.addSection("第${i}章", Resource("<html><body><p>正文$i</p></body></html>".toByteArray(), "c$i.xhtml"))
        val file = File(context.filesDir, "封面书.epub")
        file.outputStream().use { EpubWriter().write(book, it) }

        val result = service.importFromFile(file, BookMetadata(title = "封面书", format = "epub"))
        val stored = books.getBook((result as BookImportService.ImportResult.Success).bookId.toInt())!!
        assertEquals(2, stored.totalChapters)
        assertTrue(File(stored.coverPath!!).readBytes().contentEquals(book.coverImage.data))
    }
}
