/*
 * Fetches the catalog on the IO dispatcher, then replaces the books and categories, with one fixed
 * category first. If books are already cached, the full loading flag stays off and a failed fetch
 * shows no error.
 */
package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FaithVM.loadCatalog() {
    val hasCached = (books.value as List<*>).isNotEmpty()
    if (!hasCached) {
        loading.value = true
    }
    loadingState.value = hasCached
    errorMessage.value = null
    try {
        val catalog = withContext(Dispatchers.IO) {
            libraryApi.fetchCatalog()
        }
        books.value = catalog.books
        categories.value = listOf("\u5168\u90e8") + catalog.categories
        refreshCatalog()
    } catch (error: Exception) {
        if (!hasCached) {
            errorMessage.value = "\u52a0\u8f7d\u5931\u8d25: ${error.message}"
        }
    }
    // Both flags are cleared whether the fetch succeeded or failed.
    loading.value = false
    loadingState.value = false
}
