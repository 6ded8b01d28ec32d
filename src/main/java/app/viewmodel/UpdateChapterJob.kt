/*
 * Renames a chapter and updates its draft's timestamp; a missing chapter returns without touching
 * the draft.
 */
package app.viewmodel

import com.synetec.duli.data.DraftChapter

internal suspend fun DraftViewModel.updateChapterJob(
    chapterId: Int,
    newTitle: String,
    draftId: Int
) {
    val chapter = repository.getChapter(chapterId) as DraftChapter? ?: return
    repository.updateChapter(chapter.copy(title = newTitle))
    repository.updateTimestamp(draftId)
}
