/*
 * Inserts a Draft built from the arguments, then pushes the new id and the id-stamped copy into
 * the owner's states and open event.
 */
package app.viewmodel

import com.synetec.duli.data.Draft

suspend fun createDraftJob(title: String, content: String, owner: DraftViewModel) {
    val draft = Draft(title = title, author = content)
    val newId = (owner.repository.insertDraft(draft) as Long).toInt()
    val createdDraft = draft.copy(id = newId)
    owner.errorState.value = newId
    owner.messageState.value = createdDraft
    owner.openDraftEvent.emit(newId)
}
