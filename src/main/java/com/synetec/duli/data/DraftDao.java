package com.synetec.duli.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the `drafts` table; DraftDao_Impl holds the SQL. Methods taking a Continuation are
 * Kotlin suspend functions. Deleting a draft deletes its chapters through the draft_chapters
 * foreign key (CASCADE).
 */
public interface DraftDao {

    /** Newest edit first. */
    Flow<List<Draft>> getAllDrafts();

    Object getDraft(int id, Continuation<? super Draft> continuation);

    Object insertDraft(Draft draft, Continuation<? super Long> continuation);

    Object updateDraft(Draft draft, Continuation<? super Unit> continuation);

    Object updateTimestamp(int id, long time, Continuation<? super Unit> continuation);

    Object deleteDraft(Draft draft, Continuation<? super Unit> continuation);
}
