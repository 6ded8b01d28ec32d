package app.viewmodel

import android.os.Looper
import androidx.room.Room
import com.synetec.duli.data.AppDatabase
import com.synetec.duli.data.Book
import com.synetec.duli.data.BookImportService
import com.synetec.duli.data.BookRepository
import com.synetec.duli.data.EpubParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryViewModel2Test {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "duli.db").build()
    private val parser = EpubParser(context)
    private val books = BookRepository(db.bookDao(), context, parser)

    @After
    fun close() = db.close()

    /** Runs the main looper until the shelf state satisfies done. */
    private fun awaitState(viewModel: LibraryViewModel2, done: (BookshelfUiState) -> Boolean): BookshelfUiState {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as BookshelfUiState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("shelf state never arrived: " + viewModel.uiState.value)
    }

    @Test
    fun groupsTheShelfByFavouritesAndCategoriesAndAppliesTheFilter() {
        runBlocking {
            books.insert(Book(title = "史记", filePath = "/books/a.epub", category = "历史", era = "汉", isFavorite = true))
            books.insert(Book(title = "红楼梦", filePath = "/books/b.epub", category = "小说", era = "清"))
        }
        val viewModel = LibraryViewModel2(books, BookImportService(context, books, parser))

        val state = awaitState(viewModel) { it.allBooks.size == 2 && it.categories.size == 2 }
        val groups = state.shelfGroups.map { it as Triple<*, *, *> }.associate { it.first to it.second }
        assertEquals(mapOf("全部" to 2, "收藏" to 1, "历史" to 1, "小说" to 1), groups)

        viewModel.filterState.value = FilterState(null, emptySet<String>(), emptySet<String>(), setOf("清"))
        val filtered = awaitState(viewModel) { it.filteredBooks.size == 1 }
        assertEquals("红楼梦", (filtered.filteredBooks[0] as Book).title)
    }
}
