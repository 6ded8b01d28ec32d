/*
 * Imports a book into app storage and the repository, starting either from a content URI or from a
 * local file with metadata. importFromUri gets a display name, picks the format from its
 * extension, rejects a title that is already stored, copies the bytes under filesDir/books and
 * then calls importFromFile, which chooses a path by format. An EPUB is parsed for its chapters
 * and kept as it is. A TXT file is decoded, cleaned, split into chapters and rewritten as an EPUB
 * beside it, and the TXT file is then deleted. Both paths insert a Book row before setting a
 * cover, because the cover file name uses the generated id.
 */
package com.synetec.duli.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class BookImportService(
    private val context: Context,
    private val repository: IBookRepository,
    private val epubParser: EpubParser
) {
    /**
     * One client, shared by every cover download made by this instance.
     */
    private val httpClient = OkHttpClient()

    /**
     * Success carries the generated row id, Duplicate carries the title already in the repository,
     * and Error carries a user-facing message. Exceptions that no step catches reach the caller
     * instead of becoming an Error.
     */
    sealed class ImportResult {
        data class Success(val bookId: Long) : ImportResult()
        data class Error(val message: String) : ImportResult()
        data class Duplicate(val title: String) : ImportResult()
    }

    /**
     * 从 URI 导入书籍
     */
    suspend fun importFromUri(uri: Uri): ImportResult {
        val fileName = getFileName(uri) ?: return ImportResult.Error("无法获取文件名")
        // The extension match ignores case, so "Novel.TXT" gives "txt", while "novel.pdf" returns
        // an Error before anything is copied.
        val format = when {
            fileName.endsWith(".epub", ignoreCase = true) -> "epub"
            fileName.endsWith(".txt", ignoreCase = true) -> "txt"
            else -> return ImportResult.Error("不支持的格式，仅支持 TXT 和 EPUB")
        }

        // Only the last extension is removed, so "a.b.epub" gives the title "a.b". Duplicates are
        // found by this title alone, so two different files with the same name count as the same
        // book.
        val title = fileName.substringBeforeLast('.')

        if (repository.findByTitle(title) != null) {
            return ImportResult.Duplicate(title)
        }

        val targetDir = File(context.filesDir, "books")
        targetDir.mkdirs()
        // The millisecond prefix keeps repeated copies of the same name apart on disk, and
        // substringAfterLast drops any directory part of the display name.
        val targetFile = File(targetDir, "${System.currentTimeMillis()}_${fileName.substringAfterLast('/')}")
        // The canonical parent must be the books directory itself, so a name that resolves
        // elsewhere, for example through "..", is refused before any write.
        if (targetFile.canonicalFile.parentFile != targetDir.canonicalFile) {
            return ImportResult.Error("无法获取文件名")
        }

        // The copy runs on the IO dispatcher. If the stream cannot be opened, an IOException goes
        // to the caller rather than an Error result.
        withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(uri)?.use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            } ?: throw IOException("无法打开文件")
        }

        // Verify file is not empty
        if (targetFile.length() == 0L) {
            // The empty copy is removed so that no zero-length book file stays behind.
            targetFile.delete()
            return ImportResult.Error("文件为空")
        }

        // Only title and format are set here; every other field keeps its BookMetadata default.
        val metadata = BookMetadata(
            title = title,
            format = format
        )

        return importFromFile(targetFile, metadata)
    }

    /**
     * 文件导入入口，接收本地文件和元数据
     */
    suspend fun importFromFile(localFile: File, metadata: BookMetadata): ImportResult {
        // 去重检查：按书名去重
        if (repository.findByTitle(metadata.title) != null) {
            // This method is also an entry point for callers that bring their own file, so it
            // checks again. On this return the local file is left in place.
            return ImportResult.Duplicate(metadata.title)
        }

        return when (metadata.format) {
            "epub" -> importEpub(localFile, metadata)
            "txt" -> importTxt(localFile, metadata)
            else -> ImportResult.Error("不支持的格式")
        }
    }

    private suspend fun importEpub(file: File, metadata: BookMetadata): ImportResult {
        // Parsing comes before the insert, so a file that cannot be read never gets a database
        // row.
        val chapters = try {
            withContext(Dispatchers.IO) {
                epubParser.parseChapters(file)
            }
        } catch (e: Exception) {
            // A file that is not an EPUB fails to parse: its copy is removed like the other errors'.
            file.delete()
            return ImportResult.Error("不支持的格式")
        }

        // Insert book to database first to get auto-generated ID
        val book = Book(
            title = metadata.title,
            format = "epub",
            filePath = file.absolutePath,
            author = metadata.author,
            era = metadata.era,
            description = metadata.description,
            tags = metadata.tags,
            coverUrl = metadata.coverUrl,
            subCategory = metadata.subCategory,
            wordCount = metadata.wordCount,
            totalChapters = chapters.size,
            category = metadata.category,
            coverPath = metadata.coverPath
        )
        // The row is inserted before the cover step because extractCover and downloadCover both
        // name the cover by this id. If the insert fails, the copied file is removed and the
        // exception is rethrown.
        val bookId: Int
        try {
            bookId = repository.insert(book).toInt()
        } catch (e: Exception) {
            file.delete()
            throw e
        }

        // No cover given: extract the embedded one, named by bookId
        if (metadata.coverPath == null) {
            val coverPath = withContext(Dispatchers.IO) {
                // The embedded cover is tried first. A download happens only when extraction
                // returns null and coverUrl is not empty. A coverPath already given in the
                // metadata skips both.
                epubParser.extractCover(file, bookId)
            }
            if (coverPath != null) {
                // copy(id = bookId) makes the update target the row just inserted, since book
                // itself still has its default id.
                val updated = book.copy(id = bookId, coverPath = coverPath)
                repository.update(updated)
            } else if (metadata.coverUrl.isNotEmpty()) {
                // 封面提取失败，使用 URL 下载
                val urlCoverPath = downloadCover(metadata.coverUrl, bookId.toLong())
                if (urlCoverPath != null) {
                    val updated = book.copy(id = bookId, coverPath = urlCoverPath)
                    repository.update(updated)
                }
            }
        }

        return ImportResult.Success(bookId.toLong())
    }

    private suspend fun importTxt(file: File, metadata: BookMetadata): ImportResult {
        // The encoding is found before reading, so the cleaning and chapter steps work on decoded
        // text.
        val charset = TxtParser.detectEncoding(file)
        val rawText = withContext(Dispatchers.IO) {
            TxtParser.readFile(file, charset)
        }

        val cleanedText = TxtParser.cleanText(rawText)
        // Use unified chapter parsing from TxtParser
        val chapters = TxtParser.parseChaptersFromText(cleanedText)

        // Convert TXT to EPUB
        val epubFile = withContext(Dispatchers.IO) {
            // Chapters are sliced out of cleanedText, so they must come from that same string, as
            // they do two lines above.
            convertTxtToEpub(file, metadata.title, metadata.author, chapters, cleanedText)
        }

        // Clean up original TXT
        file.delete()

        // The book is stored as format "epub" with the converted file's path, so later reads treat
        // it as an EPUB. No coverPath is set at this point.
        val book = Book(
            title = metadata.title,
            format = "epub",
            filePath = epubFile.absolutePath,
            author = metadata.author,
            era = metadata.era,
            description = metadata.description,
            tags = metadata.tags,
            coverUrl = metadata.coverUrl,
            subCategory = metadata.subCategory,
            wordCount = metadata.wordCount,
            totalChapters = chapters.size,
            category = metadata.category
        )

        val bookId: Int
        try {
            bookId = repository.insert(book).toInt()
        } catch (e: Exception) {
            epubFile.delete()
            throw e
        }

        // Plain text has no embedded cover, so the URL is the only cover source.
        if (metadata.coverUrl.isNotEmpty()) {
            val coverPath = downloadCover(metadata.coverUrl, bookId.toLong())
            if (coverPath != null) {
                val updated = book.copy(id = bookId, coverPath = coverPath)
                repository.update(updated)
            }
        }

        return ImportResult.Success(bookId.toLong())
    }

    private fun convertTxtToEpub(
        originalFile: File,
        title: String,
        author: String,
        chapters: List<Chapter>,
        rawText: String
    ): File {
        val epubBook = nl.siegmann.epublib.domain.Book()
        epubBook.metadata.addTitle(title)
        if (author.isNotEmpty()) {
            epubBook.metadata.addAuthor(nl.siegmann.epublib.domain.Author(author))
        }

        chapters.forEachIndexed { index, chapter ->
            val chapterContent = TxtParser.sliceChapter(rawText, chapter)
            val html = TxtParser.textToHtml(chapter.title, chapterContent)
            // Hrefs are numbered from 1, so the first chapter becomes chapter_1.xhtml.
            val chapterHref = "chapter_${index + 1}.xhtml"
            val resource = nl.siegmann.epublib.domain.Resource(html.toByteArray(Charsets.UTF_8), chapterHref)
            resource.mediaType = nl.siegmann.epublib.domain.MediaType("application/xhtml+xml", "xhtml")

            epubBook.addSection(chapter.title, resource)
        }

        // The output sits beside the input with the same base name: "123_book.txt" becomes
        // "123_book.epub".
        val epubFile = File(originalFile.parentFile, originalFile.nameWithoutExtension + ".epub")
        java.io.FileOutputStream(epubFile).use { output ->
            nl.siegmann.epublib.epub.EpubWriter().write(epubBook, output)
        }

        return epubFile
    }

    /**
     * Returns the cover's absolute path, or null. Any exception also becomes null, so a cover
     * failure never fails the import.
     */
    private suspend fun downloadCover(url: String, bookId: Long): String? = withContext(Dispatchers.IO) {
        try {
            val coverDir = File(context.filesDir, "covers")
            coverDir.mkdirs()
            // The extension is guessed from the end of the URL. A URL that ends in a query string
            // falls through to "jpg".
            val extension = when {
                url.endsWith(".png", ignoreCase = true) -> "png"
                url.endsWith(".webp", ignoreCase = true) -> "webp"
                else -> "jpg"
            }
            val coverFile = File(coverDir, "cover_${bookId}.$extension")

            // A cover file that already exists for this id is reused without a network call.
            if (coverFile.exists()) return@withContext coverFile.absolutePath

            val request = Request.Builder().url(url).build()
            val response = httpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                return@withContext null
            }

            response.body?.source()?.inputStream()?.use { input ->
                coverFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            coverFile.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    private fun getFileName(uri: Uri): String? {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // The DISPLAY_NAME column may be missing, giving an index of -1, in which case the
                // code falls through to the URI path.
                if (nameIndex >= 0) {
                    return cursor.getString(nameIndex)
                }
            }
        }
        // The fallback takes the last path segment, for example ".../docs/book.txt" gives
        // "book.txt". It can be null, and then importFromUri returns an Error.
        return uri.lastPathSegment?.substringAfterLast('/')
    }
}
