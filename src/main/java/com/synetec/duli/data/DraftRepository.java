/*
 * Implements the draft store by forwarding draft calls to one DAO and chapter calls to another.
 * List queries return the DAOs' Flows unchanged. Methods that take a Continuation follow the
 * Kotlin suspend-function convention: they hand the caller's continuation straight to the DAO and
 * pass back the result or the suspension marker. Deleting a draft also removes its cover image
 * file from disk before the database row goes.
 */
package com.synetec.duli.data;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

public final class DraftRepository implements IDraftRepository {
    public static final int $stable = 8;
    private final DraftDao draftDao;
    private final DraftChapterDao chapterDao;
    private final Context context;

    public DraftRepository(DraftDao draftDao, DraftChapterDao chapterDao, Context context) {
        this.draftDao = draftDao;
        this.chapterDao = chapterDao;
        this.context = context;
    }

    @Override
    public Flow getAllDrafts() {
        return draftDao.getAllDrafts();
    }

    @Override
    public Object getDraft(int id, Continuation continuation) {
        return draftDao.getDraft(id, continuation);
    }

    @Override
    public Object insertDraft(Draft draft, Continuation continuation) {
        return draftDao.insertDraft(draft, continuation);
    }

    @Override
    public Object updateDraft(Draft draft, Continuation continuation) {
        Object result = draftDao.updateDraft(draft, continuation);
        // If the DAO suspended, its COROUTINE_SUSPENDED marker must be returned unchanged so the
        // caller waits to be resumed. Otherwise the DAO's immediate result is replaced by Unit,
        // because this method yields no value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateTimestamp(int id, Continuation continuation) {
        // The timestamp comes from the wall clock in milliseconds at the moment of the call,
        // before the DAO runs.
        Object result = draftDao.updateTimestamp(id, System.currentTimeMillis(), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteDraft(Draft draft, Continuation continuation) {
        // A draft with no cover path skips file removal. Any exception raised while deleting the
        // cover is swallowed, so the database row is still deleted.
        if (draft.getCoverPath() != null) {
            try {
                new File(draft.getCoverPath()).delete();
            } catch (Exception ignored) {}
        }
        Object result = draftDao.deleteDraft(draft, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getChapters(int draftId) {
        return chapterDao.getChapters(draftId);
    }

    @Override
    public Object getChaptersOnce(int draftId, Continuation continuation) {
        return chapterDao.getChaptersOnce(draftId, continuation);
    }

    @Override
    public Object getChapter(int id, Continuation continuation) {
        return chapterDao.getChapter(id, continuation);
    }

    @Override
    public Object insertChapter(DraftChapter chapter, Continuation continuation) {
        return chapterDao.insertChapter(chapter, continuation);
    }

    @Override
    public Object updateChapter(DraftChapter chapter, Continuation continuation) {
        Object result = chapterDao.updateChapter(chapter, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteChapter(DraftChapter chapter, Continuation continuation) {
        // Same suspension convention as updateDraft: the marker passes through, and any immediate
        // result becomes Unit.
        Object result = chapterDao.deleteChapter(chapter, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getNextSortOrder(int draftId, Continuation continuation) {
        return chapterDao.getNextSortOrder(draftId, continuation);
    }

    @Override
    public Object updateChapterOrder(int chapterId, int sortOrder, Continuation continuation) {
        Object result = chapterDao.updateChapterOrder(chapterId, sortOrder, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
