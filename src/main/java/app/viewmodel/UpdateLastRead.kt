/*
 * Records the current wall-clock milliseconds as the book's last read time.
 */
package app.viewmodel

/**
 * 更新最后阅读时间
 */
suspend fun ReaderVM.updateLastRead(bookId: Int) {
    repository.updateLastRead(bookId, System.currentTimeMillis())
}
