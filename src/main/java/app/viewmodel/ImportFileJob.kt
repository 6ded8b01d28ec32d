/*
 * Imports a local file by turning it into a file Uri for the import service.
 */
package app.viewmodel

import android.net.Uri
import com.synetec.duli.data.BookImportService
import java.io.File

internal suspend fun DraftViewModel.importFileJob(file: File): BookImportService.ImportResult {
    val uri = Uri.fromFile(file)
    return importService.importFromUri(uri)
}
