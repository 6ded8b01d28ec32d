/*
 * Writes the given scroll percent for the book straight to the repository.
 */
package app.viewmodel

import com.synetec.duli.data.Book

suspend fun ReaderVM.saveScrollPercent(book: Book, percent: Float) {
    repository.updateScrollPercent(book.id, percent)
}
