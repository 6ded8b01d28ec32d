package com.synetec.duli.app

import appcore.CrashReporter
import com.synetec.duli.data.Book
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Robolectric creates the manifest's application, DuLiApp, as Android would. */
@RunWith(RobolectricTestRunner::class)
class DuLiAppTest {
    @Test
    fun startsWithItsContainerBuilt() {
        val app = RuntimeEnvironment.getApplication() as DuLiApp
        val container = app.getContainer()

        assertSame(container.readAloudManager, container.ttsController)
        assertSame(container.ttsEngine, container.readAloudManager.engine)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReporter)
        val id = runBlocking { container.bookRepository.insert(Book(title = "围城", filePath = "/books/c.epub")) }
        assertEquals("围城", runBlocking { container.bookRepository.getBook(id.toInt()) }!!.title)
    }
}
