/*
 * Deletes a book with its files, then emits its id on sortState.
 */
package app.viewmodel

import com.synetec.duli.data.Book

suspend fun deleteBookJob(owner: LibraryViewModel2, book: Book) {
    owner.repository.deleteBookWithFiles(book)
    owner.sortState.emit(book.id)
}
