/*
 * Deletes a chapter, then refreshes the timestamp of the draft given by draftId.
 */
package app.viewmodel

import com.synetec.duli.data.DraftChapter

suspend fun deleteChapterJob(owner: DraftViewModel, chapter: DraftChapter, draftId: Int) {
    owner.repository.deleteChapter(chapter)
    owner.repository.updateTimestamp(draftId)
}
