/*
 * Stores, changes and reads the chapters of drafts in the draft_chapters table through Room. Each
 * suspend method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's thread
 * and resumes the Continuation with its result. The write adapters and the shared order statement
 * are built once in the constructor and reused by every call. Reads go through readChapters, so
 * the observed Flow, the one-shot list and the single-chapter lookup map rows the same way.
 * getNextSortOrder supplies the position a caller gives a chapter before inserting it.
 */
package com.synetec.duli.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import cursor.CursorUtil;

import androidx.room.util.DBUtil;

/**
 * Room DAO for the `draft_chapters` table. Chapters of a draft are read in sortOrder; every write
 * runs inside a transaction on __db.
 */
public final class DraftChapterDao_Impl implements DraftChapterDao {

  /**
   * The database that every statement and transaction here runs against; all adapters are created
   * with it.
   */
  private final RoomDatabase __db;

  /**
   * Room compiles this once and reuses it for each insert.
   */
  private final EntityInsertionAdapter<DraftChapter> __insertionAdapterOfDraftChapter;

  private final EntityDeletionOrUpdateAdapter<DraftChapter> __deletionAdapterOfDraftChapter;

  private final EntityDeletionOrUpdateAdapter<DraftChapter> __updateAdapterOfDraftChapter;

  /**
   * A reused prepared statement, so each acquire must be paired with a release before another
   * caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateChapterOrder;

  public DraftChapterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftChapter = new EntityInsertionAdapter<DraftChapter>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite picks the row id: a DraftChapter built
        // with id 0 might be stored as 12, and insertAndReturnId hands 12 back. A nonzero id that
        // already exists makes OR ABORT fail the insert with an exception.
        return "INSERT OR ABORT INTO `draft_chapters` (`id`,`draftId`,`title`,`content`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DraftChapter value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDraftId());
        // Title and content are bound as plain strings, with no null branch.
        statement.bindString(3, value.getTitle());
        statement.bindString(4, value.getContent());
        statement.bindLong(5, value.getSortOrder());
      }
    };
    this.__deletionAdapterOfDraftChapter = new EntityDeletionOrUpdateAdapter<DraftChapter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `draft_chapters` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DraftChapter value) {
        // Only the id picks the row; the chapter's other fields play no part in the delete.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDraftChapter = new EntityDeletionOrUpdateAdapter<DraftChapter>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its id in the WHERE clause, and every column, id included, is
        // rewritten from the object.
        return "UPDATE OR ABORT `draft_chapters` SET `id` = ?,`draftId` = ?,`title` = ?,`content` = ?,`sortOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DraftChapter value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getDraftId());
        statement.bindString(3, value.getTitle());
        statement.bindString(4, value.getContent());
        statement.bindLong(5, value.getSortOrder());
        // Parameter 6 repeats the id for the WHERE clause, so a chapter whose id matches no row
        // updates nothing and raises no error.
        statement.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdateChapterOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE draft_chapters SET sortOrder = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertChapter(final DraftChapter chapter, final Continuation $completion) {
    // The true flag marks this as a write, so Room runs the Callable in its transaction context
    // and observers of draft_chapters see the change once it commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDraftChapter.insertAndReturnId(chapter);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChapter(final DraftChapter chapter, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDraftChapter.handle(chapter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteChapter(final DraftChapter chapter, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDraftChapter.handle(chapter);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChapterOrder(final int chapterId, final int sortOrder,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChapterOrder.acquire();
        int _argIndex = 1;
        // The bind order follows the SQL, with sortOrder in the first placeholder and chapterId in
        // the second, so updateChapterOrder(5, 2) runs SET sortOrder = 2 WHERE id = 5.
        _stmt.bindLong(_argIndex, sortOrder);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chapterId);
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
          // The release sits in the outer finally, so the shared statement goes back even when the
          // transaction throws.
          __preparedStmtOfUpdateChapterOrder.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits the draft's chapters in sortOrder (ties by id) and re-emits whenever the table changes.
   */
  @Override
  public Flow<List<DraftChapter>> getChapters(final int draftId) {
    final String _sql = "SELECT * FROM draft_chapters WHERE draftId = ? ORDER BY sortOrder ASC, id ASC";
    // The query object is bound once and reused for every re-run of the flow, so it is released in
    // finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, draftId);
    // Any write to draft_chapters, even for another draft, invalidates the table and re-runs the
    // query, which emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"draft_chapters"}, new Callable<List<DraftChapter>>() {
      @Override
      public List<DraftChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readChapters(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getChaptersOnce(final int draftId, final Continuation $completion) {
    final String _sql = "SELECT * FROM draft_chapters WHERE draftId = ? ORDER BY sortOrder ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, draftId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DraftChapter>>() {
      @Override
      public List<DraftChapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readChapters(_cursor);
        } finally {
          _cursor.close();
          // A one-shot read releases its query right after use, unlike the flow.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getChapter(final int chapterId, final Continuation $completion) {
    final String _sql = "SELECT * FROM draft_chapters WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chapterId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DraftChapter>() {
      @Override
      public DraftChapter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every matching row is read through the shared mapper, and only the first is kept.
          final List<DraftChapter> _rows = readChapters(_cursor);
          // No matching row gives null.
          return _rows.isEmpty() ? null : _rows.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The sortOrder that puts a new chapter after the draft's last one: 0 for a draft without
   * chapters.
   */
  @Override
  public Object getNextSortOrder(final int draftId, final Continuation $completion) {
    // For example, sortOrders 0, 1 and 4 give 5, and gaps are not filled. With no chapters, MAX is
    // NULL, NULL + 1 is NULL, and COALESCE turns that into 0.
    final String _sql = "SELECT COALESCE(MAX(sortOrder) + 1, 0) FROM draft_chapters WHERE draftId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, draftId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An aggregate without GROUP BY returns one row, so moveToFirst succeeds here and the 0
          // fallback only covers an empty cursor.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Maps every row of the cursor, locating the columns by name.
   */
  private static List<DraftChapter> readChapters(final Cursor _cursor) {
    // The column indices are looked up once per cursor, before the loop, and reused for each row.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfDraftId = CursorUtil.getColumnIndex(_cursor, "draftId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
    // The list is presized from getCount. A fresh cursor starts before the first row, so
    // moveToNext visits each row once.
    final List<DraftChapter> _result = new ArrayList<DraftChapter>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // The constructor order is id, draftId, title, content, sortOrder.
      _result.add(new DraftChapter(_cursor.getInt(_cursorIndexOfId),
          _cursor.getInt(_cursorIndexOfDraftId), _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfContent), _cursor.getInt(_cursorIndexOfSortOrder)));
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because each column maps to an int or a String.
    return Collections.emptyList();
  }
}
