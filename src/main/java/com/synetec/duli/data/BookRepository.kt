/*
 * Routes book storage through the DAO while keeping a sorted list of user-made category names in
 * shared preferences. Most methods forward straight to the DAO. deleteBookWithFiles also removes
 * the book file, its cover and, for epub, the parser cache before deleting the row.
 * getAllCategories merges database categories with the preference-backed state flow, so collectors
 * see a new custom category without any database write.
 */
package com.synetec.duli.data

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class BookRepository(
    private val dao: BookDao,
    context: android.content.Context,
    private val epubParser: EpubParser
) : IBookRepository {
    private val prefs = context.getSharedPreferences("duli_categories", android.content.Context.MODE_PRIVATE)
    /**
     * Read once from preferences at construction; after that, addCustomCategory keeps it in step.
     */
    private val _customCategories = MutableStateFlow(
        prefs.getStringSet("custom", emptySet())!!.toList().sorted()
    )

    override suspend fun insert(book: Book): Long = dao.insert(book)
    override suspend fun update(book: Book) = dao.update(book)
    override suspend fun delete(book: Book) = dao.delete(book)
    /**
     * Each file step swallows its own exception, so a missing file or cache never blocks the later
     * steps or the row delete.
     */
    override suspend fun deleteBookWithFiles(book: Book) {
        try { File(book.filePath).delete() } catch (_: Exception) {}
        try { book.coverPath?.let { File(it).delete() } } catch (_: Exception) {}
        if (book.format == "epub") {
            try { epubParser.cleanupCache(File(book.filePath)) } catch (_: Exception) {}
        }
        dao.delete(book)
    }
    override suspend fun getBook(id: Int): Book? = dao.getBook(id)
    override fun getAllBooks(): Flow<List<Book>> = dao.getAllBooks()
    override suspend fun updateProgress(id: Int, chapterIndex: Int, offset: Int) =
        dao.updateProgress(id, chapterIndex, offset)
    override suspend fun updateScrollPercent(id: Int, percent: Float) =
        dao.updateScrollPercent(id, percent)
    override suspend fun updateTtsPosition(id: Int, chapterIndex: Int, offset: Int) =
        dao.updateTtsPosition(id, chapterIndex, offset)
    override suspend fun updateTotalChapters(id: Int, total: Int) =
        dao.updateTotalChapters(id, total)
    override suspend fun updateFavorite(id: Int, isFavorite: Boolean) =
        dao.updateFavorite(id, isFavorite)
    override suspend fun updateCategory(id: Int, category: String) =
        dao.updateCategory(id, category)
    override fun getAllBooksSorted(): Flow<List<Book>> = dao.getAllBooksSorted()
    override suspend fun findByTitle(title: String): Book? = dao.findByTitle(title.trim())
    override suspend fun updateLastRead(id: Int, time: Long) = dao.updateLastRead(id, time)

    override fun getAllCategories(): Flow<List<String>> {
        return combine(
            dao.getAllCategories(),
            _customCategories
        ) { dbCategories, customCats ->
            (dbCategories + customCats).toMutableSet().toList()
        }
    }

    override fun addCustomCategory(name: String) {
        val set = prefs.getStringSet("custom", emptySet())!!.toMutableSet()
        // add returns false for a stored name, so a duplicate causes no write and no emission.
        if (set.add(name)) {
            prefs.edit().putStringSet("custom", set).apply()
            _customCategories.value = set.toList().sorted()
        }
    }
}
