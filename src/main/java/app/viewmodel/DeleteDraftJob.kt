/*
 * Deletes a draft; errorState and messageState are cleared only when errorState holds that draft's
 * id.
 */
package app.viewmodel

import com.synetec.duli.data.Draft

suspend fun deleteDraftJob(owner: DraftViewModel, draft: Draft) {
    owner.repository.deleteDraft(draft)
    val currentError = owner.errorState.value
    if (currentError != null && currentError == draft.id) {
        owner.errorState.value = null
        owner.messageState.value = null
    }
}
