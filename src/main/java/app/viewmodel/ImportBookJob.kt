/*
 * Imports a book from a Uri and writes any failure message into selectedCategory.
 */
package app.viewmodel

import android.net.Uri
import com.synetec.duli.data.BookImportService

suspend fun importBookJob(owner: LibraryViewModel2, uri: Uri) {
    val result = owner.importService.importFromUri(uri)
    if (result is BookImportService.ImportResult.Error) {
        owner.selectedCategory.value = result.message
    } else if (result is BookImportService.ImportResult.Duplicate) {
        // A duplicate gets a message built around its title; Success changes no state.
        owner.selectedCategory.value = "《" + result.title + "》已在书架中"
    } else if (result !is BookImportService.ImportResult.Success) {
        throw NoWhenBranchMatchedException()
    }
}
