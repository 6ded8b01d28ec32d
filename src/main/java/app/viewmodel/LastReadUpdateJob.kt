/*
 * Sets the book's last-read value to 0L and clears mutableSelection.
 */
package app.viewmodel

suspend fun lastReadUpdateJob(owner: SortedBooksViewModel, bookId: Int) {
    owner.repository.updateLastRead(bookId, 0L)
    owner.mutableSelection.value = null
}
