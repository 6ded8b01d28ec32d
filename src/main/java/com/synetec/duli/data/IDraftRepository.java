/*
 * Declares the contract DraftRepository implements for drafts and their chapters. It offers Flows
 * for the draft list and for a draft's chapters, and suspend functions for single lookups,
 * inserts, updates, deletion and timestamp refresh. Chapters can also be read once as a List, and
 * getNextSortOrder and updateChapterOrder work on a chapter's integer sort order.
 */
package com.synetec.duli.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IDraftRepository {
    Flow getAllDrafts();

    Object getDraft(int id, Continuation<? super Draft> continuation);

    Object insertDraft(Draft draft, Continuation<? super Long> continuation);

    Object updateDraft(Draft draft, Continuation continuation);

    Object updateTimestamp(int id, Continuation continuation);

    Object deleteDraft(Draft draft, Continuation continuation);

    Flow getChapters(int draftId);

    Object getChaptersOnce(int draftId, Continuation<? super List<DraftChapter>> continuation);

    Object getChapter(int id, Continuation<? super DraftChapter> continuation);

    Object insertChapter(DraftChapter chapter, Continuation continuation);

    Object updateChapter(DraftChapter chapter, Continuation continuation);

    Object deleteChapter(DraftChapter chapter, Continuation continuation);

    Object getNextSortOrder(int draftId, Continuation<? super Integer> continuation);

    Object updateChapterOrder(int chapterId, int sortOrder, Continuation continuation);
}
