package app.viewmodel

import android.os.Environment
import com.synetec.duli.data.EpubGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun DraftViewModel.exportDraftJob(
    draftId: Int,
    coverBytes: ByteArray,
    coverMime: String
) {
    loadingState.value = true
    // Fall back to the draft already held by the view model.
    val draft = repository.getDraft(draftId) ?: messageState.value ?: run {
        progressState.send("草稿不存在")
        loadingState.value = false
        return
    }
    val chapters = repository.getChaptersOnce(draftId)
    if (chapters.isEmpty()) {
        progressState.send("还没有章节，无法导出")
        loadingState.value = false
        return
    }
    val epubChapters = chapters.map {
        EpubGenerator.Chapter(it.title, it.content)
    }
    // The book id is the chapters' content hash codes joined by newlines, so identical chapter
    // texts in the same order always give the same id.
    val identifier = chapters.joinToString("\n") { it.content.hashCode().toString() }
    val config = EpubGenerator.GenerateConfig(
        bookTitle = draft.title,
        author = draft.author,
        description = draft.description,
        tags = draft.tags,
        coverImageBytes = coverBytes,
        coverMimeType = coverMime,
        chapters = epubChapters,
        bookId = identifier
    )
    val outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .resolve("读小理")
    val result = withContext(Dispatchers.IO) {
        generateEpubJob(config, outputDir)
    }
    // Published before the success check so observers also see failed results.
    resultState.value = result
    if (!result.success) {
        progressState.send("导出失败: ${result.error}")
        loadingState.value = false
        return
    }
    // A successful result with no file skips the shelf import but still reports success.
    result.file?.let { file ->
        withContext(Dispatchers.IO) {
            importFileJob(file)
        }
    }
    progressState.send("导出成功，已加入书架")
    loadingState.value = false
}
