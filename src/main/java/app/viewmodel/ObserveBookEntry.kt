package app.viewmodel

/**
 * 观察当前书籍的书签变化
 */
suspend fun ReaderVM.observeBookEntry(bookId: Int) {
    // Runs while the flow emits; each emission becomes the bookmark list and refreshes the state.
    bookmarkRepository.getByBookId(bookId).collect {
        bookmarks.value = it
        updateBookmarkState()
    }
}
