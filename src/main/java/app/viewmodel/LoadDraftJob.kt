/*
 * Puts the repository's draft for this id into messageState, or null if none.
 */
package app.viewmodel

internal suspend fun DraftViewModel.loadDraftJob(draftId: Int) {
    messageState.value = repository.getDraft(draftId)
}
