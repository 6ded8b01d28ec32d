package com.synetec.duli.data;

import C2.e_2;

import d2.n_2;

import h2.d_2;

import i2.a_2;

/**
 * Reads pass straight through to BookmarkDao.
 */
public final class BookmarkRepository implements IBookmarkRepository {
  private final BookmarkDao dao;

  public BookmarkRepository(BookmarkDao dao) {
    super();
    this.dao = dao;
  }

  @Override
  public e_2 getByBookId(int bookId) {
    return this.dao.getByBookId(bookId);
  }

  @Override
  public Object findByPosition(int bookId, int chapter, int offset,
      d_2 $completion) {
    return this.dao.findByPosition(bookId, chapter, offset, $completion);
  }

  @Override
  public Object insert(Bookmark bookmark, d_2 $completion) {
    return this.dao.insert(bookmark, $completion);
  }

  @Override
  public Object delete(Bookmark bookmark, d_2 $completion) {
    // A suspension marker is passed on unchanged. Any finished DAO result is replaced by n_2.a.
    Object result = this.dao.delete(bookmark, $completion);
    return result == a_2.COROUTINE_SUSPENDED ? result : n_2.a;
  }

  @Override
  public Object deleteByBookId(int bookId, d_2 $completion) {
    Object result = this.dao.deleteByBookId(bookId, $completion);
    return result == a_2.COROUTINE_SUSPENDED ? result : n_2.a;
  }
}
