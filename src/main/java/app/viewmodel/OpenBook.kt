/*
 * Loads a stored book by id, checks that its file exists, parses its EPUB chapters, and fills
 * reader state from the last chapter and scroll position. A missing record or missing file returns
 * early with loading cleared. It then cancels any previous bookmark observer, starts a new one,
 * and records a new last-read time, each in its own coroutine.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.synetec.duli.data.ChapterContent
import java.io.File
import kotlinx.coroutines.launch

/**
 * 打开书籍并初始化所有状态
 */
suspend fun ReaderVM.openBook(bookId: Int) {
    loading.value = true
    errorMessage.value = null

    val book = repository.getBook(bookId) ?: run {
        loading.value = false
        return
    }
    val file = File(book.filePath)

    if (!file.exists()) {
        // No book stays loaded, so opening any book next runs openBook again.
        this@openBook.book.value = null
        errorMessage.value = "文件不存在：${book.filePath}"
        loading.value = false
        return
    }

    this@openBook.book.value = book
    chapterIndex.value = book.lastChapter
    cacheFile = file

    // 解析 EPUB 章节列表
    val epubChapters = contentLoader.openEpub(file)
    chapters.value = epubChapters

    // 更新总章节数
    if (book.totalChapters != epubChapters.size) {
        // The stored total is written only when it differs from the parsed chapter count.
        repository.updateTotalChapters(book.id, epubChapters.size)
    }

    // 加载上次阅读的章节
    val content = loadChapter(book.lastChapter)
    if (content is ChapterContent.Html) {
        htmlContent.value = content.html
        baseUrl.value = content.baseUrl
    }
    textContent.value = contentLoader.getTxtContent(book.lastChapter, epubChapters)

    // 恢复滚动位置
    scrollPercent.value = book.lastScrollPercent
    savedScrollPercent.value = book.lastScrollPercent

    // 更新 ChapterContentManager 的 loadedIndex
    val manager = contentManager
    // The paragraphs are emptied only when the saved chapter differs from the manager's loaded
    // index, so a matching index keeps its paragraphs.
    if (book.lastChapter != manager.loadedIndex) {
        manager.paragraphsState.value = emptyList<String>()
        manager.loadedIndex = book.lastChapter
    }

    loading.value = false

    // 取消之前的书签观察
    readerJob?.cancel()

    // 观察书签变化
    readerJob = viewModelScope.launch {
        observeBookEntry(bookId)
    }

    // 更新最后阅读时间
    viewModelScope.launch {
        updateLastRead(bookId)
    }
}
