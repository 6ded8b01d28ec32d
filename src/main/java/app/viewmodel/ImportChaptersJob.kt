/*
 * Splits text into chapters, appends them after the draft's existing ones, updates the draft's
 * timestamp and emits a count.
 */
package app.viewmodel

import com.synetec.duli.data.DraftChapter
import util.HashUtil

suspend fun importChaptersJob(owner: DraftViewModel, content: String, draftId: Int) {
    val chapters = owner.epubGenerator.splitChapters(content)
    // An empty split emits a notice and inserts nothing.
    if (chapters.isEmpty()) {
        owner.progressState.emit("未识别到内容")
        return
    }
    val baseOrder = owner.repository.getNextSortOrder(draftId) as Int
    for (i in chapters.indices) {
        val chapter = chapters[i]
        val draftChapter = DraftChapter(
            draftId = draftId,
            title = chapter.title,
            content = chapter.content,
            sortOrder = baseOrder + i
        )
        owner.repository.insertChapter(draftChapter)
    }
    owner.repository.updateTimestamp(draftId)
    owner.progressState.emit(HashUtil.join("追加了 ", chapters.size, " 章"))
}
