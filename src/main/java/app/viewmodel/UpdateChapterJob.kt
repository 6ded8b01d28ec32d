package app.viewmodel

internal suspend fun DraftViewModel.updateChapterJob(
    chapterId: Int,
    newContent: String,
    draftId: Int
) {
    // An unknown chapter id returns without touching the draft timestamp.
    val chapter = repository.getChapter(chapterId) ?: return
    repository.updateChapter(chapter.copy(content = newContent))
    repository.updateTimestamp(draftId)
}
