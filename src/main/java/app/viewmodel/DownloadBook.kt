/*
 * Downloads a library book into the app's books directory on the IO dispatcher, then passes the
 * file and the book's catalog metadata to the import service. If the import returns an error or a
 * duplicate, the file is deleted; any other result adds the book id to the status set. Both the
 * normal path and the exception path remove the book's entry from the download-progress map. Any
 * exception is also logged, sets an error message and deletes the file.
 */
package app.viewmodel

import android.util.Log
import com.synetec.duli.data.BookImportService
import com.synetec.duli.data.BookMetadata
import com.synetec.duli.data.LibraryBook
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun FaithVM.downloadBook(libraryBook: LibraryBook) {
    val booksDir = File(application.filesDir, "books")
    booksDir.mkdirs()
    val ext = if (libraryBook.format == "epub") ".epub" else ".txt"
    // Characters in this class are replaced with underscores so the title can be used as a file
    // name, e.g. "A/B:C" becomes "A_B_C".
    val safeTitle = libraryBook.title.replace(Regex("[/\\\\:*?\"<>|]"), "_")
    // The millisecond prefix gives two downloads of the same title, made at different times,
    // different file names.
    val tempFile = File(booksDir, System.currentTimeMillis().toString() + "_" + safeTitle + ext)

    try {
        withContext(Dispatchers.IO) {
            downloadBookSuspend(libraryBook, tempFile)
        }

        // 下载后自动导入到数据库
        val importMetadata = BookMetadata(
            title = libraryBook.title,
            format = libraryBook.format,
            author = libraryBook.author,
            era = libraryBook.era,
            description = libraryBook.description,
            tags = libraryBook.tags,
            coverUrl = libraryBook.coverUrl,
            wordCount = libraryBook.wordCount
        )
        val importResult = importService.importFromFile(tempFile, importMetadata)
        when (importResult) {
            is BookImportService.ImportResult.Error -> {
                // 导入失败，删除临时文件
                tempFile.delete()
                errorMessage.value = importResult.message
            }
            is BookImportService.ImportResult.Duplicate -> {
                // 已存在，删除临时文件
                tempFile.delete()
            }
            else -> {
                // 已下载成功
                status.value = (status.value as Set<Long>) + libraryBook.id
            }
        }

        // 清理下载进度
        downloadsState.update { current ->
            (current as Map<Long, Int>) - libraryBook.id
        }
    } catch (e: Exception) {
        Log.e("DULI_DL", "失败: " + e.message, e)
        downloadsState.update { current ->
            (current as Map<Long, Int>) - libraryBook.id
        }
        errorMessage.value = "下载失败: " + e.message
        try { tempFile.delete() } catch (ignored: Exception) {}
    }
}
