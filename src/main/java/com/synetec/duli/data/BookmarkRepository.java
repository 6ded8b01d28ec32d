/*
 * Passes every bookmark operation straight to the BookmarkDao given to the constructor, returning
 * the DAO's Flow or suspend result unchanged, except that both delete methods turn a finished
 * result into Unit while letting a suspension marker through.
 */
package com.synetec.duli.data;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BookmarkRepository implements IBookmarkRepository {
  private final BookmarkDao dao;

  public BookmarkRepository(BookmarkDao dao) {
    super();
    this.dao = dao;
  }

  @Override
  public Flow getByBookId(int bookId) {
    // The DAO's Flow is returned as is, so collectors get its table-driven updates directly.
    return this.dao.getByBookId(bookId);
  }

  @Override
  public Object findByPosition(int bookId, int chapter, int offset,
      Continuation $completion) {
    return this.dao.findByPosition(bookId, chapter, offset, $completion);
  }

  @Override
  public Object insert(Bookmark bookmark, Continuation $completion) {
    return this.dao.insert(bookmark, $completion);
  }

  @Override
  public Object delete(Bookmark bookmark, Continuation $completion) {
    // A suspension marker is passed on unchanged. Any finished DAO result is replaced by Unit.INSTANCE.
    Object result = this.dao.delete(bookmark, $completion);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }

  @Override
  public Object deleteByBookId(int bookId, Continuation $completion) {
    Object result = this.dao.deleteByBookId(bookId, $completion);
    return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
  }
}
