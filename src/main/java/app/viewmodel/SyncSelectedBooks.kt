package app.viewmodel

import com.synetec.duli.data.LibraryBook
import kotlinx.coroutines.flow.first

suspend fun FaithVM.syncSelectedBooks() {
    // Books already imported locally (matched by title) are treated as already downloaded.
    val downloadedTitles = bookRepository.getAllBooks().first()
        .map { it.title }
        .toSet()
    // Matching is by title only, so catalog entries that share a title both count as downloaded.
    status.value = (books.value as List<LibraryBook>)
        .filter { it.title in downloadedTitles }
        .map { it.id }
        .toSet()
}
