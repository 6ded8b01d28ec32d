/*
 * Declares the bookmark operations, keyed by book id and reading position; the raw Flow and
 * Continuation types leave element and result types unchecked.
 */
package com.synetec.duli.data;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BookmarkDao {

    Flow getByBookId(int bookId);

    Object insert(Bookmark bookmark, Continuation continuation);

    Object delete(Bookmark bookmark, Continuation continuation);

    Object deleteByBookId(int bookId, Continuation continuation);

    Object findByPosition(int bookId, int chapter, int offset, Continuation continuation);
}
