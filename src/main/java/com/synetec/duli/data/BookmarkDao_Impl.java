/*
 * Implements BookmarkDao on a Room database for the bookmarks table, whose rows hold id, bookId,
 * chapter, offset, snippet and createdAt. The constructor builds three reusable statement holders
 * (insert, delete by id, delete by bookId), and the suspend write methods run them inside a
 * transaction through CoroutinesRoom.execute. Reads bind their arguments into a RoomSQLiteQuery
 * and map cursor rows to Bookmark objects in constructor order. findByPosition returns one
 * bookmark or null, while getByBookId returns a Flow that runs its query again whenever the
 * bookmarks table changes.
 */
package com.synetec.duli.data;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import n2.m_2;

import androidx.room.util.DBUtil;

public final class BookmarkDao_Impl implements BookmarkDao {
  /**
   * Database that every statement and transaction in this class runs against; all three statement
   * holders are built on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  private final EntityDeletionOrUpdateAdapter<Bookmark> __deletionAdapterOfBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBookId;

  public BookmarkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id: a Bookmark
        // with id 0 becomes a new row, while a nonzero id is stored as given, and if that id
        // already exists, OR ABORT makes the insert fail.
        return "INSERT OR ABORT INTO `bookmarks` (`id`,`bookId`,`chapter`,`offset`,`snippet`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Bookmark entity) {
        // Bind positions 1 to 6 follow the column list in the INSERT above, so reordering either
        // one breaks the mapping.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBookId());
        statement.bindLong(3, entity.getChapter());
        statement.bindLong(4, entity.getOffset());
        statement.bindString(5, entity.getSnippet());
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfBookmark = new EntityDeletionOrUpdateAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Bookmark entity) {
        // Rows are matched by id alone, so this id is the only field of the passed Bookmark that
        // matters for the delete.
        statement.bindLong(1, entity.getId());
      }
    };
    // Compiled once and handed out through acquire and release in deleteByBookId, so repeated
    // calls reuse the same statement.
    this.__preparedStmtOfDeleteByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmarks WHERE bookId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column binds as a long or a String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final Bookmark bookmark, final Continuation $completion) {
    // The true flag marks this as a write transaction, and the explicit begin and end below commit
    // the insert only once setTransactionSuccessful is reached.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the row id of the inserted row; for a bookmark with id 0, that is the id SQLite
          // assigned.
          final Long _result = __insertionAdapterOfBookmark.insertAndReturnId(bookmark);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Bookmark bookmark, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE for this bookmark's id; if no row has that id, nothing is removed and
          // no error is raised.
          __deletionAdapterOfBookmark.handle(bookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByBookId(final int bookId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Acquire must be paired with the release in the outer finally, which runs after the
        // transaction ends, so the shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bookId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByBookId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findByPosition(final int bookId, final int chapter, final int offset,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM bookmarks WHERE bookId = ? AND chapter = ? AND offset = ? LIMIT 1";
    // Acquired with three bind slots to match the three placeholders, and released in the
    // callable's finally because this query runs only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Bookmark>() {
      @Override
      public Bookmark call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = m_2.f(_cursor, "id");
          final int _cursorIndexOfBookId = m_2.f(_cursor, "bookId");
          final int _cursorIndexOfChapter = m_2.f(_cursor, "chapter");
          final int _cursorIndexOfOffset = m_2.f(_cursor, "offset");
          final int _cursorIndexOfSnippet = m_2.f(_cursor, "snippet");
          final int _cursorIndexOfCreatedAt = m_2.f(_cursor, "createdAt");
          final Bookmark _result;
          // LIMIT 1 leaves at most one row, and an empty cursor yields null, so callers must
          // handle a missing bookmark.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpOffset;
            _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
            final String _tmpSnippet;
            _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new Bookmark(_tmpId,_tmpBookId,_tmpChapter,_tmpOffset,_tmpSnippet,_tmpCreatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query here frees both whether the mapping
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<Bookmark>> getByBookId(final int bookId) {
    final String _sql = "SELECT * FROM bookmarks WHERE bookId = ? ORDER BY createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    // The flow watches the bookmarks table: each change reruns call() and emits a new list, oldest
    // first by createdAt.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmarks"}, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = m_2.f(_cursor, "id");
          final int _cursorIndexOfBookId = m_2.f(_cursor, "bookId");
          final int _cursorIndexOfChapter = m_2.f(_cursor, "chapter");
          final int _cursorIndexOfOffset = m_2.f(_cursor, "offset");
          final int _cursorIndexOfSnippet = m_2.f(_cursor, "snippet");
          final int _cursorIndexOfCreatedAt = m_2.f(_cursor, "createdAt");
          // Sized to the row count; a book with no bookmarks gives an empty list, not null.
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bookmark _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpChapter;
            _tmpChapter = _cursor.getInt(_cursorIndexOfChapter);
            final int _tmpOffset;
            _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
            final String _tmpSnippet;
            _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new Bookmark(_tmpId,_tmpBookId,_tmpChapter,_tmpOffset,_tmpSnippet,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized, not after each run, because
      // the flow binds the same statement again on every requery.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
