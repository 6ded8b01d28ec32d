/*
 * Exports a draft as an EPUB file under a subfolder of the public Downloads directory, then
 * imports that file through importFileJob. loadingState is set true first and set false before
 * each return, and progressState gets one message for each outcome.
 */
package app.viewmodel

import android.os.Environment
import com.synetec.duli.data.Draft
import com.synetec.duli.data.DraftChapter
import com.synetec.duli.data.EpubGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun DraftViewModel.exportDraftJob(
    draftId: Int,
    coverBytes: ByteArray?,
    coverMime: String
) {
    loadingState.value = true
    // Fall back to the draft already held by the view model.
    val draft = (repository.getDraft(draftId) ?: messageState.value) as Draft? ?: run {
        progressState.emit("草稿不存在")
        loadingState.value = false
        return
    }
    // With no chapters, the export stops before any file is generated.
    val chapters = repository.getChaptersOnce(draftId) as List<DraftChapter>
    if (chapters.isEmpty()) {
        progressState.emit("还没有章节，无法导出")
        loadingState.value = false
        return
    }
    val epubChapters = chapters.map {
        EpubGenerator.Chapter(it.title, it.content)
    }
    // The book text is the chapters' contents joined by newlines; the word count is taken from it.
    val text = chapters.joinToString("\n") { it.content }
    val config = EpubGenerator.GenerateConfig(
        title = draft.title,
        author = draft.author,
        description = draft.description,
        tags = draft.tags,
        coverBytes = coverBytes,
        coverExt = coverMime,
        chapters = epubChapters,
        text = text
    )
    val outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .resolve("读小理")
    // Generation runs on the IO dispatcher because it writes to storage.
    val result = withContext(Dispatchers.IO) {
        epubGenerator.generate(config, outputDir)
    }
    // The result is published before the success check, so observers also see a failed result and
    // its error.
    resultState.value = result
    if (!result.success) {
        progressState.emit("导出失败: ${result.error}")
        loadingState.value = false
        return
    }
    // If generation succeeds but gives no file, the import is skipped and the success message is
    // still emitted.
    result.file?.let { file ->
        withContext(Dispatchers.IO) {
            importFileJob(file)
        }
    }
    progressState.emit("导出成功，已加入书架")
    loadingState.value = false
}
