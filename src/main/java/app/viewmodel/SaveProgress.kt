/*
 * Stores the chapter index with progress 0 and resets the scroll percent to 0.
 */
package app.viewmodel

import com.synetec.duli.data.Book

suspend fun ReaderVM.saveProgress(book: Book, chapterIndex: Int) {
    repository.updateProgress(book.id, chapterIndex, 0)
    repository.updateScrollPercent(book.id, 0.0f)
}
