package app.viewmodel

/**
 * 观察当前书籍的书签变化
 */
suspend fun ReaderVM.observeBookEntry(bookId: Int) {
    // Runs while the flow emits; each emission only triggers a refresh, and the value is ignored.
    bookmarkRepository.getByBookId(bookId).collect {
        updateBookmarkState()
    }
}
