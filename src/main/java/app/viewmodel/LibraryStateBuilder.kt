/*
 * Suspend helpers that unpack positional combine arguments by casting, build a UI state and emit
 * it; each caller's argument order must match the indices read here.
 */
package app.viewmodel

import android.support.v4.media.session.q_2
import block.SuspendBlock
import com.synetec.duli.data.Book
import com.synetec.duli.data.LibraryBook
import kotlinx.coroutines.flow.FlowCollector
import scope.BlockScope

/**
 * 由 combine 的各值构造 BookshelfUiState 并发出。
 */
suspend fun buildBookshelfState(collector: FlowCollector<BookshelfUiState>, args: Array<Any?>) {
    val books = args[0] as List<Book>
    val categories = args[1] as List<String>
    val filteredRecentlyAdded = args[2] as List<Book>
    val selectedCategory = args[3] as String
    val newBooksThreshold = args[4] as String?
    val favorites = filteredRecentlyAdded.filter { it.isFavorite }
    val allGroups = ArrayList<Triple<String, Int, List<Book>>>()
    allGroups.add(Triple("全部", filteredRecentlyAdded.size, filteredRecentlyAdded))
    allGroups.add(Triple("收藏", favorites.size, favorites))
    for (cat in categories) {
        val catBooks = filteredRecentlyAdded.filter { it.category == cat }
        allGroups.add(Triple(cat, catBooks.size, catBooks))
    }
    collector.emit(
        BookshelfUiState(books, categories, filteredRecentlyAdded, favorites, selectedCategory, newBooksThreshold, allGroups)
    )
}

/**
 * 由 combine 的 8 个值构造 LibraryUiState 并发出。
 */
suspend fun buildLibraryState(collector: FlowCollector<LibraryUiState>, args: Array<Any?>) {
    // Reads eight entries. A shorter array throws on indexing, and a wrong type at any index
    // throws on its cast.
    val categories = args[0] as List<String>
    val sections = args[1] as List<String>
    val currentSection = args[2] as String
    val books = args[3] as List<LibraryBook>
    val loading = args[4] as Boolean
    val error = args[5] as String?
    val downloadProgress = args[6] as Map<Long, Int>
    val addedBookIds = args[7] as Set<Long>
    collector.emit(
        LibraryUiState(categories, sections, currentSection, books, loading, error, downloadProgress, addedBookIds)
    )
}

/**
 * 取出 holder 中保存的值，并交给 block 执行。
 */
suspend fun runWithHolder(holder: q_2, block: SuspendBlock) {
    // Casts the stored value to BlockScope before invoking. Any other type throws
    // ClassCastException.
    val value = holder.b as BlockScope
    block.invoke(value)
}
