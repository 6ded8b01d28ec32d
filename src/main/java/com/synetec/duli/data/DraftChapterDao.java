/*
 * Declares storage access for a book's draft chapters: suspend calls that take a Continuation,
 * plus one Flow of a book's chapters, with chapter order held in a sort order value.
 */
package com.synetec.duli.data;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface DraftChapterDao {
  Object insertChapter(DraftChapter chapter, Continuation $completion);

  Object updateChapter(DraftChapter chapter, Continuation $completion);

  Object deleteChapter(DraftChapter chapter, Continuation $completion);

  Flow getChapters(int bookId);

  Object getChaptersOnce(int bookId, Continuation $completion);

  Object getChapter(int chapterId, Continuation $completion);

  Object updateChapterOrder(int chapterId, int sortOrder, Continuation $completion);

  Object getNextSortOrder(int bookId, Continuation $completion);
}
