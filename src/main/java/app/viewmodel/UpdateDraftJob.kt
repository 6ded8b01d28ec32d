/*
 * Overwrites a draft's metadata, sets updatedAt to the current time, saves it, then publishes it
 * to messageState. An unknown id returns with nothing changed.
 */
package app.viewmodel

import com.synetec.duli.data.Draft

internal suspend fun DraftViewModel.updateDraftJob(
    draftId: Int,
    title: String,
    author: String,
    description: String,
    tags: String
) {
    val current = repository.getDraft(draftId) as Draft? ?: return
    val updated = current.copy(
        title = title,
        author = author,
        description = description,
        tags = tags,
        updatedAt = System.currentTimeMillis()
    )
    repository.updateDraft(updated)
    messageState.value = updated
}
