/*
 * Flips isFavorite for the book found in the loaded list; an unknown id writes nothing.
 */
package app.viewmodel

import com.synetec.duli.data.Book

suspend fun toggleFavoriteJob(owner: LibraryViewModel2, bookId: Int) {
    val book = (owner.books.value as List<Book>).firstOrNull { it.id == bookId } ?: return
    val newValue = !book.isFavorite
    owner.repository.updateFavorite(id = bookId, isFavorite = newValue)
}
