/*
 * Declares bookmark storage per book: an observable Flow of a book's bookmarks, plus suspend
 * lookup by chapter and paragraph, insert, and single or per-book deletion.
 */
package com.synetec.duli.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface IBookmarkRepository {
    Flow getByBookId(int bookId);

    Object findByPosition(int bookId, int chapter, int paragraph, Continuation continuation);

    Object insert(Bookmark bookmark, Continuation continuation);

    Object delete(Bookmark bookmark, Continuation continuation);

    Object deleteByBookId(int bookId, Continuation continuation);
}
