package com.synetec.duli.data;

import C2.e_2;

import h2.d_2;

/**
 * getChapters returns its result directly, while the other methods take a $completion.
 */
public interface DraftChapterDao {
  Object insertChapter(DraftChapter chapter, d_2 $completion);

  Object updateChapter(DraftChapter chapter, d_2 $completion);

  Object deleteChapter(DraftChapter chapter, d_2 $completion);

  e_2 getChapters(int bookId);

  Object getChaptersOnce(int bookId, d_2 $completion);

  Object getChapter(int chapterId, d_2 $completion);

  Object updateChapterOrder(int chapterId, int sortOrder, d_2 $completion);

  Object getNextSortOrder(int bookId, d_2 $completion);
}
