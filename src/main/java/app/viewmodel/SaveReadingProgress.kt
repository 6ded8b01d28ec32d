/*
 * Saves the chapter and the scroll value times 10000, truncated (0.4567 gives 4567), plus the
 * current read time.
 */
package app.viewmodel

/**
 * 保存阅读进度
 */
suspend fun ReaderVM.saveReadingProgress(bookId: Int, chapterIndex: Int) {
    val pct = (scrollPercent.value as Float * 10000).toInt()
    repository.updateProgress(bookId, chapterIndex, pct)
    repository.updateLastRead(bookId, System.currentTimeMillis())
}
